/*
 * Placeholder for the Realm stand-in (issue for Realm, written on another branch): only the base
 * class the models extend, so that the models, RestClient and SessionManager compile on this
 * branch. The Realm stand-in's own RealmObject replaces this file when the branches meet.
 */
package io.realm;

/**
 * Base class of the stored models; it holds nothing here.
 */
public abstract class RealmObject {
}
