/*
 * Declares an open Exec task type that adds no members of its own.
 */
package online.velritec

import org.gradle.api.tasks.Exec

open class Executor : Exec()
