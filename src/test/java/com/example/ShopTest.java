/*
 * Confirms the shop shows eight cards, and that cards 1 and 8 write their titles to cart.txt one
 * per line in click order.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class ShopTest extends AppTestBase {

    @Test
    void cardsAddTheirOwnTitlesToTheCart() throws Exception {
        assertEquals(8, lookup(".text-area").queryAll().size());
        clickOn("#cardBtn1");
        clickOn("#cardBtn8");
        assertEquals(List.of("Lord of the Rings", "The Stormlight Archive"), Files.readAllLines(CART));
    }
}
