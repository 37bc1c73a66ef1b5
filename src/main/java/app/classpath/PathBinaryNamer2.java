package app.classpath;

import java.nio.file.Path;

final class PathBinaryNamer2 extends BinaryNamer {
	final Path targetRoot;

	PathBinaryNamer2(FileSystemRoot root, Path packageRoot, Path targetRoot) {
		// Set after super; the superclass constructor calls no override, so none sees it unset.
		super(root, packageRoot);
		this.targetRoot = targetRoot;
	}

	@Override
	String inferBinaryName(Iterable<? extends Path> files) {
		// The name comes from targetRoot alone; files are ignored.
		return toBinaryName(this.targetRoot);
	}
}
