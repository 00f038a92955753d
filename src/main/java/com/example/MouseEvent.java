package com.example;

/**
 * Handlers that name MouseEvent without an import resolve to this empty class.
 */
public class MouseEvent {

}
