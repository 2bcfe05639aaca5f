/*
 * Placeholder for the Realm stand-in (issue for Realm, written on another branch): a plain list,
 * so that the models, RestClient and SessionManager compile on this branch. The Realm stand-in's
 * own RealmList replaces this file when the branches meet.
 */
package io.realm;

import java.util.ArrayList;

/**
 * The list type of the models' to-many fields; a plain ArrayList here.
 */
public class RealmList<E> extends ArrayList<E> {
}
