/*
 * Extends the parent file output so that each file resolved through getFile is also recorded in a
 * shared GeneratedFileSet, whose config also sets up the parent.
 */
package app.xml5;

import app.model.BuildContext;

import java.io.File;
import java.io.IOException;

/**
 * 取得したファイルを生成ファイルとして記録するファイル出力。
 */
public class GeneratedFileRecorder extends output.FileOutput {

	private final GeneratedFileSet generatedFiles;

	/*
	 * アクセス補助 ********************************************************************************************************
	 */

	@Override
	protected File getFile(final BuildContext buildContext, final String filename) throws IOException {
		File file = super.getFile(buildContext, filename);
		// The file is recorded after the parent resolves it, so only resolved files are recorded.
		generatedFiles.addGeneratedFile(file);
		return file;
	}

	/*
	 * コンストラクタ ******************************************************************************************************
	 */

	public GeneratedFileRecorder(final File packageDir, final GeneratedFileSet generatedFiles) throws IOException {
		// A null generatedFiles throws NullPointerException here, because its config is read
		// before anything else.
		super(packageDir, generatedFiles.config);
		this.generatedFiles = generatedFiles;
	}
}
