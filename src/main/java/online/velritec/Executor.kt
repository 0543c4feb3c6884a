package online.velritec

import org.gradle.api.tasks.Exec

open class Executor : Exec() {
    init {
        group = "execute"
        description = "Executes a command line process"
    }
}
