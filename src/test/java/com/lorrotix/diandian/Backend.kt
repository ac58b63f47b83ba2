package com.lorrotix.diandian

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.io.File
import java.net.Socket
import java.net.URL

/** The backend stand-in (stubs/server), started once for the test JVM on server_url's port. */
object Backend {
    fun start() {
        val url = URL(ApplicationProvider.getApplicationContext<Context>().getString(R.string.server_url))
        if (listening(url)) return
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "stubs/server/BackendServer.java", url.port.toString())
            .redirectErrorStream(true).redirectOutput(File("target/backend.log")).start()
        // Without this hook the server process would outlive the test JVM and hold the port.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val deadline = System.currentTimeMillis() + 30_000
        while (!listening(url)) {
            check(process.isAlive && System.currentTimeMillis() < deadline) { "backend stand-in did not start" }
            Thread.sleep(100)
        }
    }

    /**
     * Any exception from connecting, such as a refused connection, counts as not listening.
     */
    private fun listening(url: URL) = try {
        Socket(url.host, url.port).close()
        true
    } catch (e: Exception) {
        false
    }
}
