/*
 * Registers an Executor task named "execute" on a project and provides a lazy, typed lookup of it
 * by that name.
 */
@file:JvmName("ExecutorKt")

package online.velritec

import org.gradle.api.Project
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named
import org.gradle.kotlin.dsl.register

fun Project.registerExecutorTask(): TaskProvider<Executor> {
    return tasks.register<Executor>("execute")
}

/**
 * Gradle's named throws if no "execute" task exists, so registerExecutorTask must run before this
 * property is read.
 */
val Project.execute get() = tasks.named<Executor>("execute")
