package app.bootstrap;

import entrypoints.EntryPointHost;

import generated.ComponentRegistry;

import managers.ActivityComponentHost;
import managers.ServiceComponentHost;

/**
 * Base for entry-point hosts that also serve activity and service component callbacks.
 */
public abstract class BaseEntryPointHost implements EntryPointHost, ActivityComponentHost.Callback, ServiceComponentHost.Callback, ComponentRegistry {
}
