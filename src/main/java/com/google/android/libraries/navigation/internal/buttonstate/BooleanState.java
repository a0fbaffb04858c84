/*
 * Holds one fixed boolean set at construction and builds equality, hash and text forms from it.
 */
package com.google.android.libraries.navigation.internal.buttonstate;

// Value implementation of a boolean state.

public final class BooleanState
    extends BaseBooleanState
{

private final boolean enabled;

/**
 * Creates an instance of this class.
 *
 * @param enabled the enabled state.
 */
public BooleanState(boolean enabled)
{
	super();
	this.enabled = enabled;
}

@Override public final boolean isEnabled3()
{
	return this.enabled;
}

@Override public final boolean equals(Object object)
{
	if (object == this)
	{
		return true;
	}

	// Accepts any BaseBooleanState and compares only isEnabled3(), so a different subclass holding
	// the same flag compares equal.
	if (object instanceof BaseBooleanState)
	{
		BaseBooleanState other = (BaseBooleanState) object;
		return this.enabled == other.isEnabled3();
	}
	else
	{
		return false;
	}
}

@Override public final int hashCode()
{
	int h = 1;
	h *= 1000003;
	// 1231 and 1237 are the values Boolean.hashCode uses. Since h is 1000003 before the XOR, true
	// gives 1001100 and false gives 1001110.
	h ^= this.enabled ? 1231 : 1237;
	return h;
}

@Override public final String toString()
{
	// Prints the flag in braces, for example {true}.
	return new StringBuilder()
		.append("{")
		.append(this.enabled)
		.append("}")
		.toString();
}


}
