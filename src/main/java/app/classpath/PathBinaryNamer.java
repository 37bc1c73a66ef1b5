package app.classpath;

import java.nio.file.Path;

final class PathBinaryNamer extends BinaryNamer
{

	final Path rootDir;
	final Path classFile;

	/**
	 * rootDir and classFile must both be absolute or both relative, or relativize throws
	 * IllegalArgumentException.
	 */
	PathBinaryNamer(FileSystemRoot printer, Path classpathEntry, Path rootDir, Path classFile)
	{
		super(printer, classpathEntry);
		this.rootDir = rootDir;
		this.classFile = classFile;
	}

	@Override
	String inferBinaryName(final Iterable<? extends Path> path)
	{
		// the name comes from the class file's location under the root directory; the given paths are not used
		return toBinaryName(rootDir.relativize(classFile));
	}
}
