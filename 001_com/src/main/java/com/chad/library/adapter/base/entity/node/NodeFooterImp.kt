/*
 * Marks a multi-level menu node that may carry a footer node.
 */
package com.chad.library.adapter.base.entity.node

/**
 * 多级菜单 - 尾布局实现
 */
interface NodeFooterImp {
    val footerNode: BaseNode?
}
