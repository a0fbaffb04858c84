/*
 * Produces a lazily computed value for a KCallableImpl, chosen by kind. Kind 0 builds an argument
 * array with one slot per parameter, plus one for a suspend callable, then one int mask slot per
 * 32 counted value parameters, then one last slot. Any other kind returns a new Setter, so the
 * callable must then be a KMutableProperty2Impl.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KParameter;
import kotlin.reflect.TypesJVMKt;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KMutableProperty2Impl;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ParameterMaskLoader implements Function0 {

	public final KCallableImpl callable;

	public final int kind;

	public ParameterMaskLoader(KCallableImpl callable, int kind) {
		this.callable = callable;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		KCallableImpl callable = this.callable;
		switch (kind) {
			case 0: {
				List parameters = callable.getParameters();
				// A suspend callable gets one extra slot beyond its parameter list.
				int size = parameters.size() + (callable.isSuspend() ? 1 : 0);
				Iterable<KParameter> iterable = parameters;
				int typeOfParameterAtIndexCount = 0;
				// When the lazy flag e0 is true, each value parameter adds what callable.p returns
				// for it; otherwise each adds one, with a check that throws on overflow.
				if (((Boolean) ((Lazy) callable.e0).getValue()).booleanValue()) {
					for (KParameter kParameter : iterable) {
						if (kParameter.getKind() == KParameter.Kind.VALUE) {
							typeOfParameterAtIndexCount += callable.p(kParameter);
						}
					}
				} else if (!(iterable instanceof Collection && ((Collection) iterable).isEmpty())) {
					for (KParameter kParameter2 : iterable) {
						if (kParameter2.getKind() == KParameter.Kind.VALUE) {
							typeOfParameterAtIndexCount += 1;
							if (typeOfParameterAtIndexCount < 0) {
								throw new ArithmeticException("Count overflow has happened.");
							}
						}
					}
				}
				// Rounds up to one mask int per 32 counted parameters: 33 gives 2, 0 gives 0.
				int mask = (typeOfParameterAtIndexCount + 31) / 32;
				// Layout: size parameter slots, then the mask slots, then one last slot that stays
				// null.
				Object[] parameterTypes = new Object[size + mask + 1];
				for (KParameter kParameter3 : iterable) {
					// A parameter for which m holds and whose type fails InlineClassesUtilsKt.c
					// gets UtilKt.e of its Java type at index g and skips the next check;
					// otherwise, when k holds, it gets KCallableImpl.a of its type.
					if (kParameter3.m()) {
						KTypeImpl parameterType = kParameter3.f();
						FqName fqName = UtilKt.a;
						KotlinType kotlinType = parameterType.b;
						if (kotlinType == null || !InlineClassesUtilsKt.c(kotlinType)) {
							int index = kParameter3.g();
							KTypeImpl parameterType2 = kParameter3.f();
							Type javaType = parameterType2.i();
							// If i() returns null it is asked once more, and TypesJVMKt.b supplies
							// the type when both calls return null.
							if (javaType == null) {
								javaType = parameterType2.i();
								if (javaType == null) {
									javaType = TypesJVMKt.b(parameterType2, false);
								}
							}
							parameterTypes[index] = UtilKt.e(javaType);
							continue;
						}
					}
					if (kParameter3.k()) {
						parameterTypes[kParameter3.g()] = KCallableImpl.a(kParameter3.f());
					}
				}
				for (int i = 0; i < mask; i++) {
					// Mask slots start as boxed 0.
					parameterTypes[size + i] = 0;
				}
				return parameterTypes;
			}
			default: {
				int q0 = KMutableProperty2Impl.q0;
				return new KMutableProperty2Impl.Setter<Object>((KMutableProperty2Impl) callable);
			}
		}
	}
}
