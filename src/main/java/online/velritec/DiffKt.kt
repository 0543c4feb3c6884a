/*
 * Registers a Diff task named "diff", looks it up by that name, and supplies the shell prefix Diff
 * puts before its command.
 */
@file:JvmName("DiffKt")

package online.velritec

import org.gradle.api.Project
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named
import org.gradle.kotlin.dsl.register

fun Project.registerDiffTask(): TaskProvider<Diff> = tasks.register<Diff>("diff")

/**
 * Finds the task only by the name "diff", so registerDiffTask must run first or the lookup fails.
 */
val Project.diff: TaskProvider<Diff>
    get() = tasks.named<Diff>("diff")

/**
 * Lets sh parse the pipe and quotes in Diff's single command string, which would otherwise reach
 * Exec unparsed.
 */
val shellPrefix = listOf("sh", "-c")
