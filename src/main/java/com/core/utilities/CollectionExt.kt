package com.core.utilities

/**
 * Extension function to compare two lists for equality, ignoring order and duplicates.
 *
 * This function first checks if the sizes of the two lists are the same.
 * If they are, it converts both lists to sets and checks for equality.
 *
 * @param other The second list to compare.
 * @return True if the lists have the same size and contain the same unique elements; false otherwise.
 */
fun <T> List<T>.equalsIgnoreOrder(other: List<T>): Boolean {
    // Check if the sizes of the two lists are different
    if (this.size != other.size) return false

    // Convert the lists to sets to remove duplicates and order,
    // then compare the sets for equality
    return this.toSet() == other.toSet()
}

/**
 * Extension function to safely remove the last element from an ArrayList.
 *
 * This function checks if the list is empty and returns null if it is.
 * Otherwise, it removes the last element and returns it.
 *
 * @return The removed element or null if the list is empty.
 */
fun <T> ArrayList<T>.customRemoveLast(): T? {
    // If the list is empty, return null
    if (this.isEmpty()) return null

    // Remove the last element and return it
    return this.removeAt(this.size - 1)
}


/**
 * Extension function to safely remove the first element from an ArrayList.
 *
 * This function checks if the list is empty and returns null if it is.
 * Otherwise, it removes the first element and returns it.
 *
 * @return The removed element or null if the list is empty.
 */
fun <T> ArrayList<T>.customRemoveFirst(): T? {
    // If the list is empty, return null
    if (this.isEmpty()) return null

    // Remove the first element and return it
    return this.removeAt(0)
}
