/*
 * Configures diff and executor tasks on a throwaway Gradle project from command-line arguments and
 * runs them; the test checks their combined stdout.
 */
import java.io.*
import online.velritec.*
import org.gradle.testfixtures.ProjectBuilder
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

fun main(args: Array<String>) {
    val project = ProjectBuilder.builder().withProjectDir(File("."))
        .withGradleUserHomeDir(File("target/userHome")).build()
    project.registerDiffTask().configure { it.host = args[0]; it.fileToCompare = args[1] }
    project.registerExecutorTask().configure { it.commandLine(args.drop(2)) }
    // Actions run by hand, in list order, so diff output precedes the command's.
    for (task in listOf(project.diff.get(), project.execute.get())) task.actions.forEach { it.execute(task) }
}

class ExampleTest {
    @Test
    fun runsTasks() {
        File(System.getProperty("user.home"), "smz/target/a").apply { parentFile.mkdirs() }.writeText("b\n")
        File("target/a").writeText("c\n")
        val out = ByteArrayOutputStream()
        System.setOut(PrintStream(out))
        main(arrayOf("localhost", "target/a", "sh", "-c", "echo a | tr a b"))
        assertEquals("1c1\n< b\n---\n> c\nb\n", out.toString())
    }
}
