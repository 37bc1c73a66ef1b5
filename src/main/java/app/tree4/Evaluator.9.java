package app.tree4;

public class Evaluator extends Context {
		    // Applique l'opérateur (code de caractère) à a et b ; null si l'opérateur est inconnu
		    private static Evaluator compute(int op, double a, double b, int angleMode) {
		        double val;
		        switch (op) {
		            case '+' -> val = a + b;
		            case '-' -> val = a - b;
		            case '*' -> val = a * b;
		            // Dividing by zero yields Infinity or NaN rather than throwing.
		            case '/' -> val = a / b;
		            // Takes the sign of a: -7 % 3 gives -1.
		            case '%' -> val = a % b;     // reste de la division
		            default -> { return null; }
		        }
		        Evaluator s = new Evaluator(val, angleMode);
		        return s;
		    }
}
