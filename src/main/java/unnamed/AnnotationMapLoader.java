/*
 * Produces a lazily computed value for one of two targets, chosen by kind: kind 0 builds the
 * argument map of a Java target annotation descriptor, and any other kind yields a descriptor list
 * for an enum scope. invoke casts the stored target to the type its kind expects, so the kind and
 * target passed to the constructor must match or a ClassCastException follows.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.StaticScopeForKotlinEnum;

public final class AnnotationMapLoader implements Function0 {
	/**
	 * 0 selects the annotation case; every other value selects the enum scope case.
	 */
	public final int kind;

	public final Object target;

	public AnnotationMapLoader(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		Object target = this.target;
		switch (kind) {
			case 0: {
				JavaTargetAnnotationDescriptor target2 = (JavaTargetAnnotationDescriptor) target;

				KProperty[] kPropertyArr = JavaTargetAnnotationDescriptor.h;

				JavaAnnotationArgument javaAnnotationArgument = target2.d;

				ArrayValue arrayValue;

				// An array argument is mapped element by element, and a single enum value is
				// wrapped in a one-element list so the same mapper handles it; any other argument
				// kind yields no array value.
				if (javaAnnotationArgument instanceof JavaArrayAnnotationArgument) {
					JavaAnnotationTargetMapper javaAnnotationTargetMapper = JavaAnnotationTargetMapper.a;
					List elements = ((JavaArrayAnnotationArgument) javaAnnotationArgument).c();
					javaAnnotationTargetMapper.getClass();
					arrayValue = JavaAnnotationTargetMapper.a(elements);
				} else if (javaAnnotationArgument instanceof JavaEnumValueAnnotationArgument) {
					JavaAnnotationTargetMapper javaAnnotationTargetMapper2 = JavaAnnotationTargetMapper.a;
					List listB = ListHelper.singletonList(javaAnnotationArgument);
					javaAnnotationTargetMapper2.getClass();
					arrayValue = JavaAnnotationTargetMapper.a(listB);
				} else {
					arrayValue = null;
				}
				Map map = null;
				if (arrayValue != null) {
					JavaAnnotationMapper.a.getClass();
					// The mapped array becomes the only entry, stored under the key
					// JavaAnnotationMapper.c.
					map = MapHelper.mapOf(new Pair(JavaAnnotationMapper.c, arrayValue));
				}
				// With no mappable argument, the shared empty map is returned instead of null.
				return map == null ? EmptyMapHolder.INSTANCE : map;
			}
			default: {
				StaticScopeForKotlinEnum target2 = (StaticScopeForKotlinEnum) target;

				// When flag c is set, the result is a one-element list built by
				// DescriptorFactory.e from b; otherwise it is the shared empty list.
				return target2.c ?
					CollectionHelper.listOf(DescriptorFactory.e(target2.b)) :
					EmptyList.b;
			}
		}
	}
}
