/*
 * Callback that passes one boolean, isComplete, to updateTask.
 */
package com.belnorex.chatu

interface UpdateTaskListener {
    fun updateTask(isComplete: Boolean)
}
