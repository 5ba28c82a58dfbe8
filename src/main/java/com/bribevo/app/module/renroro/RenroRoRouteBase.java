/*
 * Empty abstract base with no members, so subclasses inherit nothing from it.
 */
package com.bribevo.app.module.renroro;

public abstract class RenroRoRouteBase {}
