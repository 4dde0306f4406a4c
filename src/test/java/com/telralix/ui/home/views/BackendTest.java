package com.telralix.ui.home.views;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import backend.BackendServer;

/** Base of the tests that run against the backend stand-in: one server per test class, the app pointed at it (and at Play Core's review fake). */
public abstract class BackendTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
        System.setProperty("program.review.fake", "true");
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }
}
