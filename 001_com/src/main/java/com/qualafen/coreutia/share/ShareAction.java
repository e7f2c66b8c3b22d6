package com.qualafen.coreutia.share;

public interface ShareAction {
}
