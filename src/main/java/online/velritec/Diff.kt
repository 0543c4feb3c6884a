package online.velritec

import java.io.ByteArrayOutputStream
import org.gradle.api.tasks.Exec
import org.gradle.api.tasks.Input
import org.gradle.api.tasks.TaskAction

open class Diff : Exec() {
    @get:Input
    var fileToCompare = "docker-compose.yml"
    // Host defaults to the project group read backwards, e.g. "com.example" -> "example.com"
    @get:Input
    var host = project.group.toString().split('.').reversed().joinToString(".")

    init {
        group = "ssh"
        description = "Shows files diff with remote server"
    }

    @TaskAction
    override fun exec() {
        // Streams the remote copy over ssh and diffs it against the local file
        val command = "ssh root@$host 'cat smz/$fileToCompare' | diff - '$fileToCompare'"
        ByteArrayOutputStream().use { outputStream ->
            commandLine = shellPrefix + command
            // diff exits 1 when the files differ; that must not fail the task.
            isIgnoreExitValue = true
            standardOutput = outputStream
            super.exec()
            print(outputStream)
        }
    }
}
