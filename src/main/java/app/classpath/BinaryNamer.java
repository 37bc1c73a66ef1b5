package app.classpath;

import java.nio.file.Path;

/**
 * A class-path file under a class-path entry, which can tell the binary name of the class it
 * holds.
 */
abstract class BinaryNamer {
	final FileSystemRoot root;
	final Path entry;

	BinaryNamer(FileSystemRoot root, Path entry) {
		this.root = root;
		this.entry = entry;
	}

	/** The binary name of this file's class, for the given search path. */
	abstract String inferBinaryName(Iterable<? extends Path> path);

	/** The binary name for a path relative to its root: its names joined by dots, less the extension. */
	static String toBinaryName(Path relativePath) {
		String file = relativePath.getFileName().toString();
		int dot = file.lastIndexOf('.');
		if (dot > 0) {
			file = file.substring(0, dot);
		}
		StringBuilder name = new StringBuilder();
		Path parent = relativePath.getParent();
		if (parent != null) {
			for (Path element : parent) {
				name.append(element).append('.');
			}
		}
		return name.append(file).toString();
	}
}
