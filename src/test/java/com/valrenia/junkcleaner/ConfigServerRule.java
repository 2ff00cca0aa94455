package com.valrenia.junkcleaner;

import org.junit.rules.ExternalResource;

import java.io.IOException;

/** Starts the config server stand-in on a free port of this machine and points StorageKeys.root at it, for one test. */
final class ConfigServerRule extends ExternalResource
{
    private final String defaultRoot = StorageKeys.root;
    ConfigServerStub server;

    @Override
    protected void before() throws IOException
    {
        server = new ConfigServerStub(0);
        StorageKeys.root = "http://localhost:" + server.port() + "/";
    }

    @Override
    protected void after()
    {
        server.stop();
        StorageKeys.root = defaultRoot;
    }
}
