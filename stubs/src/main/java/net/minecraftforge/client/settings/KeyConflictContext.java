// Stand-in for Forge's key contexts.
package net.minecraftforge.client.settings;

public enum KeyConflictContext { IN_GAME }
