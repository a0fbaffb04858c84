/*
 * Serves three roles chosen by the constructor and recorded in kind: a project id with an access
 * token (0), a polynomial over a ModulusField (1), and a request context with a route result for
 * the aw callback (2). field and coefficients hold different types in each role, and methods cast
 * them for the role they serve. The polynomial methods store coefficients highest degree first and
 * keep leading zeros stripped. They combine terms only through the field's add and multiply, and
 * reject operands from a different field.
 */
package unnamed;

public final class ModulusPolynomial implements com.google.android.libraries.navigation.internal.aal.aw {
    public final int kind;
    public final Object field;
    public final Object coefficients;

    public ModulusPolynomial(com.google.android.libraries.navigation.internal.uj.o requestContext,
            com.google.android.libraries.navigation.internal.cw.r routeResult) {
        this.kind = 2;
        this.field = requestContext;
        this.coefficients = routeResult;
    }


    /**
     * Rejects an empty array and strips leading zeros, so [0,0,3,1] becomes [3,1] and [0,0]
     * becomes [0]. When no stripping is needed the caller's array is stored without copying, so
     * later changes to it show through.
     */
    public ModulusPolynomial(ModulusField field, int[] coefficients) {
        this.kind = 1;

        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        } else {
            this.field = field;
            int i = coefficients.length;
            int firstNonZero = 1;
            // A single-element array is kept as it is, even [0], which is already the canonical
            // zero.
            if (i > 1 && coefficients[0] == 0) {
                while (firstNonZero < i && coefficients[firstNonZero] == 0) {
                    ++firstNonZero;
                }

                if (firstNonZero == i) {
                    this.coefficients = new int[]{0};
                } else {
                    int newLength = i - firstNonZero;
                    this.coefficients = new int[newLength];
                    System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, newLength);
                }
            } else {
                this.coefficients = coefficients;
            }
        }
    }


    /**
     * A null or empty project id throws, while the access token is stored unchecked and may be
     * null.
     */
    public ModulusPolynomial(String projectId, String accessToken) {
        this.kind = 0;

        if (projectId != null && projectId.length() != 0) {
            this.field = projectId;
            this.coefficients = accessToken;
        } else {
            throw new IllegalArgumentException(TextJoiner.concat("Invalid project id specified: ", projectId));
        }
    }

    @Override
    public void a(Object object) {
        com.google.android.libraries.navigation.internal.st.l obj = (com.google.android.libraries.navigation.internal.st.l) object;

        if (obj instanceof com.google.android.libraries.navigation.internal.st.o) {
            com.google.android.libraries.navigation.internal.uj.o requestContext = (com.google.android.libraries.navigation.internal.uj.o) this.field;

            com.google.android.libraries.navigation.internal.cw.r routeResult = (com.google.android.libraries.navigation.internal.cw.r) this.coefficients;

            com.google.android.libraries.navigation.internal.st.o o = (com.google.android.libraries.navigation.internal.st.o) obj;
            o.j(requestContext, routeResult);
        }

    }

    /**
     * When either operand is zero, the other operand itself is returned rather than a copy.
     */
    public ModulusPolynomial add(ModulusPolynomial p) {
        ModulusField otherField = (ModulusField) p.field;
        ModulusField field = (ModulusField) this.field;
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (this.isZero()) {
            return p;
        } else if (p.isZero()) {
            return this;
        } else {
            int[] smallerCoefficients = (int[]) this.coefficients;
            int[] largerCoefficients = (int[]) p.coefficients;
            // The shorter array lines up with the low-degree end of the longer one; for example
            // [1,2,3] plus [4,5] copies 1, then stores add(2,4) and add(3,5).
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }

            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

            for (int i = lengthDiff; i < largerCoefficients.length; ++i) {
                sumDiff[i] = field.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
            }

            // The constructor strips leading terms that cancelled to zero.
            return new ModulusPolynomial(field, sumDiff);
        }
    }

    /**
     * An input of 0 gives the constant term and 1 sums every coefficient; any other value uses
     * Horner's rule, so [2,3,4] at 5 goes 2, then 2·5+3, then 13·5+4, each step using field
     * operations.
     */
    public int evaluateAt(int a) {
        if (a == 0) {
            return this.coefficient(0);
        } else {
            ModulusField field = (ModulusField) this.field;
            int[] coefficients = (int[]) this.coefficients;
            int i;
            int coefficient;
            int size;
            int result_1;
            if (a == 1) {
                size = 0;
                coefficient = coefficients.length;

                for (i = 0; i < coefficient; ++i) {
                    int coefficient_1 = coefficients[i];
                    result_1 = size;
                    size = field.add(result_1, coefficient_1);
                }

                return size;
            } else {
                int result = coefficients[0];
                size = coefficients.length;

                for (coefficient = 1; coefficient < size; ++coefficient) {
                    i = field.multiply(a, result);
                    int j = coefficients[coefficient];
                    result_1 = field.add(i, j);
                    result = result_1;
                }

                return result;
            }
        }
    }

    /**
     * Degrees count from the end of the array, so coefficient(0) is the last element; a degree
     * above degree() gives a negative index and throws.
     */
    public int coefficient(int degree) {
        int[] coefficients = (int[]) this.coefficients;
        return coefficients[coefficients.length - 1 - degree];
    }

    public int degree() {
        int[] coefficients = (int[]) this.coefficients;
        return coefficients.length - 1;
    }

    /**
     * Checking only the first element is enough because the constructor leaves a leading zero only
     * in the one-element zero polynomial.
     */
    public boolean isZero() {
        return ((int[]) this.coefficients)[0] == 0;
    }

    /**
     * A scalar of 0 returns the field's zero polynomial and 1 returns this instance; other scalars
     * multiply each coefficient through the field.
     */
    public ModulusPolynomial scale(int scalar) {
        ModulusField field = (ModulusField) this.field;

        if (scalar == 0) {
            return field.zero;
        }

        if (scalar == 1) {
            return this;
        }

        int[] coefficients = (int[]) this.coefficients;
        int length = coefficients.length;
        int[] product = new int[length];

        for (int i = 0; i < length; ++i) {
            int coefficient = coefficients[i];
            product[i] = field.multiply(coefficient, scalar);
        }

        return new ModulusPolynomial(field, product);
    }

    public ModulusPolynomial multiply(ModulusPolynomial other) {
        ModulusField otherField = (ModulusField) other.field;
        ModulusField field = (ModulusField) this.field;

        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (!this.isZero() && !other.isZero()) {
            int[] product = (int[]) this.coefficients;
            int productLength = product.length;
            int[] otherProduct = (int[]) other.coefficients;
            int otherProductLength = otherProduct.length;
            // Lengths m and n give m+n-1 coefficients, and each product adds into index i+j; for
            // example [1,2] times [1,3] gives [1, 3+2, 6] with field arithmetic.
            int[] result = new int[productLength + otherProductLength - 1];

            for (int i = 0; i < productLength; ++i) {
                int term1 = product[i];

                for (int j = 0; j < otherProductLength; ++j) {
                    int term2 = otherProduct[j];
                    int productTerm = field.multiply(term1, term2);
                    int resultIndex = i + j;
                    int existingTerm = result[resultIndex];
                    int updatedTerm = field.add(existingTerm, productTerm);
                    result[resultIndex] = updatedTerm;
                }
            }

            return new ModulusPolynomial(field, result);
        } else {
            // If either side is zero, the field's zero polynomial is returned without any
            // multiplying.
            return field.zero;
        }
    }


    /**
     * Adds the negation of p, mapping each coefficient c in 0 to 928 to (929 - c) % 929, so 0
     * stays 0 and 5 becomes 924.
     */
    public ModulusPolynomial subtract(ModulusPolynomial p) {
        ModulusField field = (ModulusField) p.field;

        if (!((ModulusField) this.field).equals(field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (p.isZero()) {
            return this;
        } else {
            int[] coefficients = (int[]) p.coefficients;
            int[] result = new int[coefficients.length];

            for (int i = 0; i < coefficients.length; ++i) {
                int c = coefficients[i];
                result[i] = (929 - c) % 929;
            }

            return this.add(new ModulusPolynomial((ModulusField) p.field, result));
        }
    }

    @Override
    public String toString() {
        // Only kind 1 has a text form; the other kinds use Object's default toString.
        switch (this.kind) {
            case 1:
                // Writes terms from the highest degree down, skips zeros, omits a coefficient of 1
                // except on the constant, and joins with " + "; for example [1,0,5] prints x^2 +
                // 5.
                StringBuilder result = new StringBuilder(this.degree() * 8);

                for (int degree = this.degree(); degree >= 0; --degree) {
                    int coefficient = this.coefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            result.append(" - ");
                            coefficient = -coefficient;
                        } else if (result.length() > 0) {
                            result.append(" + ");
                        }

                        if (degree == 0 || coefficient != 1) {
                            result.append(coefficient);
                        }

                        if (degree != 0) {
                            if (degree == 1) {
                                result.append('x');
                            } else {
                                result.append("x^");
                                result.append(degree);
                            }
                        }
                    }
                }

                return result.toString();
        }
        return super.toString();
    }
}
