/*
 * Holds one message's text content, which stays null until assigned.
 */
package com.pridario.collection.model

class SysMsg {
    var content: String? = null
}
