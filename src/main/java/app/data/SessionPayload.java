/*
 * Field-free final class, the input type that SessionEncoder casts to.
 */
package app.data;

public final class SessionPayload {
}
