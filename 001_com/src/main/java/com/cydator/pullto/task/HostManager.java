/*
 * Class with no members.
 */
package com.cydator.pullto.task;

public class HostManager {
}
