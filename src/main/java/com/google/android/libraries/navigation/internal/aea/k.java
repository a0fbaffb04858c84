/*
 * Static math helpers for camera values: position validity, angle wrapping, degree, radian and
 * microdegree conversions, clamping, field of view, and compass sectors.
 */
package com.google.android.libraries.navigation.internal.aea;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.common.ag;
import com.google.android.libraries.navigation.internal.common.al;

import java.util.concurrent.ExecutorService;

import unnamed.MapPosition;

public final class k
{
	/**
	 * This is 360 degrees in microdegrees, 360000000, and is used to wrap microdegree values.
	 */
	private static final int b = o(360.0);
	public static final double a = Math.log(2.0);

	public static boolean r(@Nullable MapPosition mapPosition) {
		if (mapPosition == null) {
			return false;
		}

		if (Float.isNaN(mapPosition.x) ||
				Float.isNaN(mapPosition.y) ||
				Float.isNaN(mapPosition.z)) {
			return false;
		}

		return true;
	}

	public static float l(float degrees)
	{
		// The floor-based wrap lands in [0,360), so -30 gives -30 - (-1)*360 = 330.
		return degrees - (float) Math.floor(degrees / 360.0f) * 360.0f;
	}

	public static int o(double degrees)
	{
		return (int) Math.round((double) degrees * 1e6);
	}

	public static double c(int e6)
	{
		return (double) e6 * 1e-6;
	}

	public static double b(int e6) {
		// Java's % keeps the sign, so -400000000 gives -40000000, which is -40.0 degrees.
		return c(e6 % b);
	}

	public static double s(int dimension, int cameraDim)
	{
		return t(true, dimension, cameraDim, 90.0);
	}

	public static double d(int dimension, int cameraDim, double aspectRatio)
	{
		return t(false, dimension, cameraDim, 90.0);
	}

	public static double f(double degrees)
	{
		return degrees * 0.01745329238474369;
	}

	public static double e(double radians)
	{
		return radians * 57.295780181884766;
	}

	private static double t(boolean horizontal, int physicalCameraDim, int cameraDim, double fov)
	{
		// The angle stays at 90 when horizontal and the first dimension is at least the second, or
		// when vertical and it is smaller.
		if (horizontal == (physicalCameraDim >= cameraDim))
		{
			return 90.0;
		}
		else
		{
			double ratio;

			if (horizontal)
			{
				ratio = (double) physicalCameraDim / cameraDim;
			}
			else
			{
				ratio = (double) cameraDim / physicalCameraDim;
			}

			// 0.785... is a 45 degree half-angle in radians.
			return e(2.0 * Math.atan(Math.tan(0.7853981573134661) * ratio));
		}
	}

	public static ThreadLocal p()
	{
		ExecutorService executor = al.a;
		return new ag(16);
	}

	public static ThreadLocal q()
	{
		ExecutorService executor = al.a;
		return new ag(4);
	}

	public static double a(double value)
	{
		return Math.min(1.0, Math.max(0.0, value));
	}

	public static float h(float value)
	{
		return i(value, 0.0f, 1.0f);
	}

	public static float i(float value, float min, float max)
	{
		return Math.min(max, Math.max(min, value));
	}

	public static float j(float tilt)
	{
		// NaN has to be rejected here because Math.min and Math.max would pass NaN straight
		// through the clamp.
		if (Float.isNaN(tilt))
		{
			throw new ArithmeticException("Tilt value is NaN.");
		}
		else
		{
			return i(tilt, -90.0f, 90.0f);
		}
	}

	public static float g(float angle, float ref)
	{
		float wrapped = l(angle - ref);

		// The difference is mapped into [-180,180), so angle 10 with ref 350 gives l(-340) = 20.
		if (wrapped < 180.0f)
		{
			return wrapped;
		}
		else
		{
			return wrapped - 360.0f;
		}
	}

	public static float k(float value)
	{
		// This is a base-2 logarithm, so 8 gives 3.
		return (float) (Math.log(value) / a);
	}

	public static float m(float degrees)
	{
		return degrees * 0.017453292f;
	}

	public static int n(float bearing)
	{
		// Adding 22.5 centres each of the eight 45-degree sectors on its heading, and masking with
		// 7 wraps the top back to 0: 350 gives floor(372.5/45) = 8, and 8&7 = 0.
		return 0x7 & (int) Math.floor((double) ((bearing + 22.5f) / 45.0f));
	}
}
