package app.io;

import java.io.FilterWriter;
import java.io.IOException;

public class FilteredWriter extends FilterWriter {

    @Override
    public void write(char[] cs, int i, int i1) throws IOException {
        /*
         * 문자를 하나씩 write(int)로 넘겨서 씀.
         */
        for(int ii = 0; ii < i1; ii++){
           // Goes through write(int), so any override of it also filters array writes.
           this.write(cs[i + ii]);
        }
    }

}
