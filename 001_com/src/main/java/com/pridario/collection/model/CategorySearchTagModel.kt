/*
 * One filter choice in a category row; isSelected marks the chosen one.
 */
package com.pridario.collection.model

class CategorySearchTagModel {
    var id: Int = 0

    var name: String? = null

    var isSelected: Boolean = false
}
