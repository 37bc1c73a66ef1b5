/*
 * Supplies a CompilerService, returning a new DefaultCompiler on each call.
 */
package compiler;

import validation.DefaultCompiler;

import MappingModel.CompilerService;

public class JavaCompilerLoader {
	
	public static CompilerService createJavaCompiler() {
		return new DefaultCompiler();
	}

}
