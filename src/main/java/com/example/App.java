/*
 * Opens the JavaFX window on the shop view and keeps its single Scene in a static field, so
 * setRoot works only after start has run.
 */
package com.example;

import java.io.IOException;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class App extends Application {

    private static Scene scene;

    @Override
    public void start(Stage stage) throws IOException {
        // The shop is the home view
        scene = new Scene(loadFXML("shop"), 900, 700);
        stage.setScene(scene);
        stage.show();
    }

    // Replace the shown view with NAME.fxml
    static void setRoot(String fxml) throws IOException {
        scene.setRoot(loadFXML(fxml));
    }

    private static Parent loadFXML(String fxml) throws IOException {
        // Looks the file up next to App in its package, so "cart" resolves to cart.fxml.
        return new FXMLLoader(App.class.getResource(fxml + ".fxml")).load();
    }

    public static void main(String[] args) {
        launch();
    }
}
