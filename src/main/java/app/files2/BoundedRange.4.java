package app.files2;

import app.registry.BlockContent;

import unnamed.FileFault;

/**
 * Ignores the path; which branch runs depends only on size and limit.
 */
public class BoundedRange implements FileSource {

    @Override
    public BlockContent<String> getFiles(DirectoryPath path) {
        if (size > limit) {
            // Keeps rethrowing the held fault; the loop never ends normally.
            FileFault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (FileFault aFault) {
                    try {
                        throw aFault;
                    } catch (FileFault anotherFault) {
                        fault = anotherFault;
                    }
                }
            }
        }
        // Within the limit the result is always empty content, whatever path is asked for.
        return BlockContent.nil();
    }
}
