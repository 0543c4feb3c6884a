// Stand-in for Gradle's Kotlin DSL jar
package org.gradle.kotlin.dsl

import org.gradle.api.Task
import org.gradle.api.tasks.TaskContainer

inline fun <reified T : Task> TaskContainer.register(name: String) = register(name, T::class.java)

inline fun <reified T : Task> TaskContainer.named(name: String) = named(name, T::class.java)
