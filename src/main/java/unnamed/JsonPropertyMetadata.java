/*
 * Describes one JSON property backed by a field, an accessor method, or both: its name, a
 * ready-made quoted key, a name hash, serialize and parse flags, finality, and its raw and generic
 * type. The field-only constructor takes the type as given. The method-aware constructor picks the
 * type from the method signature or the field, then resolves type variables against the allocation
 * class and its actual type through resolveGenericType, substituteTypeArgs and bindTypeVariables;
 * the last two rewrite the arrays passed to them in place. compareTo ranks properties by order,
 * name, declaring class and type preferences.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;

public final class JsonPropertyMetadata implements Comparable<JsonPropertyMetadata>
{
	public final String name;
	public final char[] quotedName;
	public final long nameHash;
	public final Class<?> declaringClass;
	public final Class<?> type;
	public final Type genericType;
	public final Method method;
	public final Field field;
	public final boolean finalField;
	public final int serializeFlags;
	public final int parseFlags;
	public final boolean stringDirect;
	public final boolean enumType;
	public final boolean transientField;
	public final boolean unwrapped;
	public int order;
	public final String[] alternateNames;
	public final String defaultValue;
	public final String format;

	/**
	 * Field-only form: method stays null and the given type is used without resolution.
	 * finalField, stringDirect, unwrapped, format and the alternate names get fixed defaults, and
	 * the field's annotation, if any, only decides which hash function nameHash uses.
	 */
	public JsonPropertyMetadata(
			String name,
			Class<?> declaringClass,
			Class<?> type,
			Type genericType,
			Field field,
			int ordinal,
			int serializeFlags,
			int parsingFlags)
	{
		// Negative ordinals are clamped, so -5 is stored as order 0 and ties with any property
		// given 0.
		ordinal = ordinal < 0 ? 0 : ordinal;
		this.name = name;
		this.declaringClass = declaringClass;
		this.type = type;
		this.genericType = genericType;
		this.method = null;
		this.field = field;
		this.order = ordinal;
		this.serializeFlags = serializeFlags;
		this.parseFlags = parsingFlags;
		this.enumType = type.isEnum();
		if (field != null)
		{
			int fieldModifiers = field.getModifiers();
			transientField = Modifier.isTransient(fieldModifiers);
		}
		else
		{
			transientField = false;
		}
		quotedName = this.buildQuotedName();

		if (field != null) ClassWhitelist.makeAccessible(field);
		defaultValue = "";

		JsonProperty property;
		if (field == null) {
			property = null;
		} else {
			property = (JsonProperty) ClassWhitelist.getJsonProperty(field);
		}

		this.finalField = false;
		this.stringDirect = false;
		this.unwrapped = false;
		this.format = null;
		this.alternateNames = new String[0];
		// A non-empty name in the field's annotation selects hashName; no field, no annotation, or
		// an empty annotation name selects hashNameRaw.
		nameHash = property != null && (property.name().length() != 0) ? ClassWhitelist.hashName(name) : ClassWhitelist.hashNameRaw(name);
	}

	/**
	 * Method-aware form: a non-null method's signature decides the raw and generic type and the
	 * declaring class, otherwise field must be non-null. A TypeVariable or other non-Class type is
	 * then resolved against allocationClass and actualClass, with typeVariables as an extra
	 * substitution map.
	 */
	public JsonPropertyMetadata(
			String propertyName,
			Method method,
			Field field,
			Class<?> allocationClass,
			Type actualClass,
			int ordinal,
			int serializeFlags,
			int parseFlags,
			JsonProperty propAnnotation,
			JsonProperty autoProperty,
			String defaultValue,
			HashMap<TypeVariable, Type> typeVariables)
	{
		int index = 0;
		this.order = 0;
		String name = propertyName;
		if (field != null) {
			String fieldName = field.getName();
			if (fieldName.equals(propertyName)) {
				name = fieldName;
			}
		}

		ordinal = ordinal < 0 ? 0 : ordinal;
		this.name = name;
		this.method = method;
		this.field = field;
		this.order = ordinal;
		this.serializeFlags = serializeFlags;
		this.parseFlags = parseFlags;
		if (field != null) {
			int fieldModifiers = field.getModifiers();
			this.transientField = Modifier.isTransient(fieldModifiers) || ClassWhitelist.isTransientMethod(method);
		} else {
			this.transientField = ClassWhitelist.isTransientMethod(method);
		}

		// Null and empty defaults both become the empty string, so defaultValue is never null.
		if (defaultValue != null && defaultValue.length() > 0) {
			this.defaultValue = defaultValue;
		} else {
			this.defaultValue = "";
		}
		JsonProperty property = this.findJsonProperty();
		this.nameHash = property != null && (property.name().length() != 0) ? ClassWhitelist.hashName(name) : ClassWhitelist.hashNameRaw(name);

		Type resolvedType = null;
		String formatValue;
		boolean jsonDirect;
		if (property != null) {
			formatValue = property.format();
			if (formatValue.trim().length() == 0) {
				formatValue = null;
			}

			jsonDirect = property.jsonDirect();
			this.unwrapped = property.unwrapped();
			this.alternateNames = property.alternateNames();
		} else {
			this.unwrapped = false;
			this.alternateNames = new String[0];
			formatValue = null;
			jsonDirect = false;
		}

		this.format = formatValue;
		this.quotedName = this.buildQuotedName();
		if (method != null) {
			ClassWhitelist.makeAccessible(method);
		}

		if (field != null) {
			ClassWhitelist.makeAccessible(field);
		}

		Class<?> fieldtype;
		Type fieldtype1;
		boolean isFinal;
		// One parameter means a setter, so its parameter type is used and the property is not
		// final. A no-argument getter, or any arity above two, takes the return type and sets
		// finalField; two-parameter methods take the return type unless they have the (String,
		// Object) shape.
		if (method != null) {
			Class<?>[] parameterType = method.getParameterTypes();
			if (parameterType.length == 1) {
				fieldtype = parameterType[0];
				fieldtype1 = method.getGenericParameterTypes()[0];
				isFinal = false;
			} else if (parameterType.length == 2) {
				fieldtype = parameterType[0];
				fieldtype1 = fieldtype;
				// a (String, Object) setter keeps the first parameter's type
				if (fieldtype1 == String.class && parameterType[1] == Object.class) {
					isFinal = false;
				} else {
					fieldtype = method.getReturnType();
					fieldtype1 = method.getGenericReturnType();
					isFinal = true;
				}
			} else {
				fieldtype = method.getReturnType();
				fieldtype1 = method.getGenericReturnType();
				isFinal = true;
			}

			this.declaringClass = method.getDeclaringClass();
		} else {
			// With no method, the field supplies the type, declaring class and finality; if both
			// method and field are null this line throws NullPointerException.
			fieldtype = field.getType();
			fieldtype1 = field.getGenericType();
			this.declaringClass = field.getDeclaringClass();
			isFinal = Modifier.isFinal(field.getModifiers());
		}

		this.finalField = isFinal;
		this.stringDirect = jsonDirect && fieldtype == String.class;

		// A type variable erased to Object is resolved first. For a field T value in Box<T>, with
		// allocationClass Box and actualClass Box<String>, typeArguments becomes [String], T
		// matches index 0, and the property's type becomes String.
		if (fieldtype == Object.class && (fieldtype1 instanceof TypeVariable)) {
			TypeVariable actualType = (TypeVariable) fieldtype1;
			Class<?> genericDeclaration;
			if (actualType.getGenericDeclaration() instanceof Class) {
				genericDeclaration = (Class<?>) actualType.getGenericDeclaration();
			} else {
				genericDeclaration = null;
			}

			Type[] typeArguments;
			if (genericDeclaration == allocationClass) {
				if (actualClass instanceof ParameterizedType) {
					typeArguments = ((ParameterizedType) actualClass).getActualTypeArguments();
				} else {
					typeArguments = null;
				}
			} else {
				// Trace for Sub extends Mid<String>, Mid<U> extends Base<U>, and a T field in
				// Base<T>: at Sub the arguments become [String], with nothing bound because
				// typeArguments is still null; at Mid, [U] is bound against Mid's parameter U
				// using [String], giving [String]. The loop stops at Base, leaving [String] to
				// match T. A variable declared on a method has a null genericDeclaration, so the
				// walk runs up to Object.
				typeArguments = null;
				// walk up the hierarchy, binding type arguments of each generic superclass
				for (Class<?> superClass = allocationClass;
						superClass != null && superClass != Object.class && superClass != genericDeclaration;
						superClass = superClass.getSuperclass()) {
					Type genericSuperclass = superClass.getGenericSuperclass();
					if (genericSuperclass instanceof ParameterizedType) {
						Type[] superArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
						bindTypeVariables(superArguments, superClass.getTypeParameters(), typeArguments);
						typeArguments = superArguments;
					}
				}
			}

			// The variable's position among the declaring class's parameters picks the argument;
			// if nothing matches, or no arguments were found, resolvedType stays null and the
			// general path below runs.
			if (typeArguments != null && genericDeclaration != null) {
				TypeVariable[] typeParameters = genericDeclaration.getTypeParameters();
				for (; index < typeParameters.length; index++) {
					if (actualType.equals(typeParameters[index])) {
						resolvedType = typeArguments[index];
						break;
					}
				}
			}

			if (resolvedType != null) {
				this.type = ClassWhitelist.rawClass(resolvedType);
				this.genericType = resolvedType;
				this.enumType = this.type.isEnum();
				// Returning here skips the general resolution below; type, genericType and
				// enumType all come from the bound argument.
				return;
			}
		}

		// Anything that is not a plain Class goes through resolveGenericType, with actualClass
		// falling back to allocationClass when null. genericType always takes the result, but the
		// raw type is replaced only when the result differs and is a ParameterizedType or Class,
		// so an unresolved variable keeps the erased raw type.
		if (!(fieldtype1 instanceof Class)) {
			Type resolved = resolveGenericType(allocationClass, actualClass == null ? allocationClass : actualClass, fieldtype1, typeVariables);
			if (resolved != fieldtype1) {
				if (resolved instanceof ParameterizedType) {
					fieldtype = ClassWhitelist.rawClass(resolved);
				} else if (resolved instanceof Class) {
					fieldtype = ClassWhitelist.rawClass(resolved);
				}
			}

			fieldtype1 = resolved;
		}

		this.genericType = fieldtype1;
		this.type = fieldtype;
		this.enumType = fieldtype.isEnum();
	}

	public JsonPropertyMetadata()
	{
		throw null;
	}

	/**
	 * Replaces, in place, each element that is a TypeVariable key of the map with its mapped type,
	 * recursing into ParameterizedType arguments and storing a rebuilt, canonicalized type for
	 * each one that changed. With [List<T>] and T mapped to String, the array becomes
	 * [List<String>] and true is returned; a null or empty map returns false and leaves the array
	 * alone.
	 */
	public static boolean substituteTypeArgs(Type[] typeArgs, HashMap<TypeVariable, Type> typeVariables)
	{
		if (typeVariables != null && typeVariables.size() != 0)
		{
			boolean bound = false;

			for (int i = 0; i < typeArgs.length; i++)
			{
				Type t = typeArgs[i];

				if (t instanceof ParameterizedType)
				{
					ParameterizedType pType = (ParameterizedType) t;
					Type[] subTypeArgs = pType.getActualTypeArguments();
					if (substituteTypeArgs(subTypeArgs, typeVariables))
					{
						bound = true;
						pType = new ParameterizedTypeImpl(pType.getOwnerType(), pType.getRawType(), subTypeArgs);
						typeArgs[i] = TypeCanonicalizer.canonicalize(pType);
					}
				}
				else if (t instanceof TypeVariable && typeVariables.containsKey(t))
				{
					bound = true;
					typeArgs[i] = typeVariables.get(t);
				}
			}

			return bound;
		}
		return false;
	}

	/**
	 * Positional counterpart of substituteTypeArgs: a TypeVariable equal to typeParameters[j] is
	 * replaced in place by actualTypeArguments[j], recursing into ParameterizedType arguments.
	 * With [List<K>], parameters [K, V] and actuals [Integer, String], the array becomes
	 * [List<Integer>]. Null actuals or no parameters return false; an actuals array shorter than
	 * the matched j throws ArrayIndexOutOfBoundsException.
	 */
	public static boolean bindTypeVariables(Type[] typeArgs, TypeVariable[] typeParameters, Type[] actualTypeArguments)
	{
		if (actualTypeArguments != null && typeParameters.length != 0)
		{
			boolean bound = false;

			for (int i = 0; i < typeArgs.length; i++)
			{
				Type t = typeArgs[i];

				if (t instanceof ParameterizedType)
				{
					ParameterizedType pType = (ParameterizedType) t;
					Type[] subTypeArgs = pType.getActualTypeArguments();
					if (bindTypeVariables(subTypeArgs, typeParameters, actualTypeArguments))
					{
						bound = true;
						pType = new ParameterizedTypeImpl(pType.getOwnerType(), pType.getRawType(), subTypeArgs);
						typeArgs[i] = TypeCanonicalizer.canonicalize(pType);
					}
				}
				else if (t instanceof TypeVariable)
				{
					for (int j = 0; j < typeParameters.length; j++)
					{
						if (t.equals(typeParameters[j]))
						{
							bound = true;
							typeArgs[i] = actualTypeArguments[j];
						}
					}
				}
			}

			return bound;
		}
		return false;
	}

	/*
	 * resolveGenericType() - Resolve the given generic type to a specific type
	 *   within the context of the passed in owner type and owner class, using
	 *   the passed in map from TypeVariables to substituted type arguments.
	 */
	public static Type resolveGenericType(Class<?> cls, Type owner, Type genericType, HashMap<TypeVariable, Type> typeVariables)
	{
		if (cls == null || owner == null) return genericType;

		if (genericType instanceof GenericArrayType)
		{
			Type comp = ((GenericArrayType) genericType).getGenericComponentType();
			Type refComp = resolveGenericType(cls, owner, comp, typeVariables);

			// Only a changed component produces a new array class, for example T[] with T resolved
			// to String gives String[].class; otherwise the original GenericArrayType is returned.
			if (comp != refComp)
			{
				// Construct an array class of the appropriate type
				Object array = Array.newInstance(ClassWhitelist.rawClass(refComp), 0);
				return array.getClass();
			}
		}
		else if (ClassWhitelist.isParameterized(owner))
		{
			if (genericType instanceof TypeVariable)
			{
				ParameterizedType pOwner = (ParameterizedType) ClassWhitelist.asParameterized(owner);
				Class<?> cOwner = ClassWhitelist.rawClass(pOwner);

				// Match the appropriate TypeVariable of the owner
				TypeVariable tvar = (TypeVariable) genericType;
				TypeVariable[] tvars = cOwner.getTypeParameters();
				for (int i = 0; i < tvars.length; i++)
				{
					// Variables are matched by name against the owner's raw class, so for an owner
					// Map<String, Integer> a variable named V resolves to Integer; an unmatched
					// name falls through unchanged.
					if (tvars[i].getName().equals(tvar.getName()))
						return pOwner.getActualTypeArguments()[i];
				}
			}
			else if (genericType instanceof ParameterizedType)
			{
				ParameterizedType pType = (ParameterizedType) genericType;
				Type[] subTypeArgs = pType.getActualTypeArguments();

				// The explicit map is tried first. Positional binding runs only when the map
				// replaced nothing, taking parameters and arguments from a parameterized owner,
				// else from cls's generic superclass, else from the owner's runtime class paired
				// with pType's own arguments.
				boolean bound = substituteTypeArgs(subTypeArgs, typeVariables);
				if (!bound)
				{
					TypeVariable[] origTypeVars;
					Type[] actualTypeArgs;

					if (owner instanceof ParameterizedType)
					{
						origTypeVars = cls.getTypeParameters();
						actualTypeArgs = ((ParameterizedType)owner).getActualTypeArguments();
					}
					else if (cls.getGenericSuperclass() instanceof ParameterizedType)
					{
						Type sType = cls.getGenericSuperclass();
						Class<?> sCls = cls.getSuperclass();
						origTypeVars = sCls.getTypeParameters();
						actualTypeArgs = ((ParameterizedType)sType).getActualTypeArguments();
					}
					else
					{
						origTypeVars = owner.getClass().getTypeParameters();
						actualTypeArgs = pType.getActualTypeArguments();
					}

					bound = bindTypeVariables(subTypeArgs, origTypeVars, actualTypeArgs);
				}

				if (bound)
				{
					pType = new ParameterizedTypeImpl(pType.getOwnerType(), pType.getRawType(), subTypeArgs);
					genericType = TypeCanonicalizer.canonicalize(pType);
				}
			}
		}

		return genericType;
	}

	/**
	 * Ranking steps in turn: a non-bridge method sorts after the other's same-named bridge method;
	 * then lower order; then name; then declaring class; then a field whose declared type differs
	 * from the resolved type sorts first; then primitive types, then java.-prefixed type names,
	 * and finally type name.
	 */
	@Override
	public final int compareTo(JsonPropertyMetadata o)
	{
		Method om = o.method;
		Method m = this.method;
		Method mo = o.method;
		Field mp = o.field;
		if (om != null && m != null)
		{
			if (om.isBridge())
			{
				if (!m.isBridge())
				{
					if (mo.getName().equals(m.getName()))
					{
						return 1;
					}
				}
			}
		}
		int ordinal = this.order;
		int oordinal = o.order;
		if (ordinal < oordinal)
			return -1;
		if (ordinal > oordinal)
			return 1;
		String name = this.name;
		String oname = o.name;
		int result = name.compareTo((String) oname);
		if (result != 0)
			return result;
		Class<?> cls = null;
		Field field = this.field;
		if (m != null)
			cls = m.getDeclaringClass();
		else if (field != null)
			cls = field.getDeclaringClass();
		Class<?> ocls = null;
		if (mo != null)
			ocls = mo.getDeclaringClass();
		else if (mp != null)
			ocls = mp.getDeclaringClass();

		// When the two are declared in different classes related by inheritance, the one from the
		// superclass sorts first, e.g. Base before Sub; unrelated classes fall through to the type
		// checks.
		if (cls != null && ocls != null && cls != ocls)
		{
			if (cls.isAssignableFrom(ocls))
				return -1;
			if (ocls.isAssignableFrom(cls))
				return 1;
		}

		boolean matchingField = (field != null && field.getType() == type);
		boolean omatchingField = (mp != null && mp.getType() == o.type);
		if (matchingField && !omatchingField)
		{
			return 1;
		}
		if (omatchingField && !matchingField)
		{
			return -1;
		}

		Class<?> type = this.type;
		Class<?> otype = o.type;
		if (otype.isPrimitive() && !type.isPrimitive())
		{
			return 1;
		}
		if (type.isPrimitive() && !otype.isPrimitive())
		{
			return -1;
		}

		if (otype.getName().startsWith("java.") && !type.getName().startsWith("java."))
		{
			return 1;
		}
		if (type.getName().startsWith("java.") && !otype.getName().startsWith("java."))
		{
			return -1;
		}

		return type.getName().compareTo(otype.getName());
	}

	@Override
	public final String toString()
	{
		return name;
	}

	public final char[] buildQuotedName()
	{
		String name = this.name;
		// Three extra slots hold the two quotes and the colon: the name id gives a 5-char array
		// with the name copied in from index 1.
		char[] qn = new char[name.length() + 3];

		int count = this.name.length();
		name.getChars(0, count, qn, 1);

		qn[0] = '"';
		qn[count + 1] = '"';
		qn[count + 2] = ':';
		return qn;
	}

	public final JsonProperty findJsonProperty()
	{
		return null;
	}
}
