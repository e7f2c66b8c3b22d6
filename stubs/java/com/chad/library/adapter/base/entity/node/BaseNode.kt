// Stand-in for BaseRecyclerViewAdapterHelper v3's BaseNode (a node of a multi-level list), which no
// served package holds. Written from its one user, NodeFooterImp, which only names it as a type.
package com.chad.library.adapter.base.entity.node

abstract class BaseNode
