/*
 * Empty abstract base type for items shown through the list adapters.
 */
package app.projects.ui

abstract class AdapterItem
