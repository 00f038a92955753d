/*
 * Gives each UI test a fresh App on the TestFX stage, with cart.txt deleted before and after and
 * System.out sent into a buffer the test can search.
 */
package com.example;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.testfx.framework.junit5.ApplicationTest;

import javafx.stage.Stage;

// Starts the real App and records what it prints
abstract class AppTestBase extends ApplicationTest {

    static final Path CART = Path.of("cart.txt");

    private final PrintStream console = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Override
    public void start(Stage stage) throws IOException {
        Files.deleteIfExists(CART);
        // Autoflush puts each println in the buffer at once, so printed() sees it right after a
        // click.
        System.setOut(new PrintStream(printed, true));
        new App().start(stage);
    }

    @AfterEach
    void restore() throws IOException {
        System.setOut(console);
        Files.deleteIfExists(CART);
    }

    String printed() {
        return printed.toString();
    }
}
