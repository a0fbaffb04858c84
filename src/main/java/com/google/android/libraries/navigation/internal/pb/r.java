package com.google.android.libraries.navigation.internal.pb;

import java.util.function.Function;

public final class r implements Function {

	@Override
	public final Object apply(Object input) {
		String key = (String) input;
		return new u();
	}
}
