package app.parser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

public class AliasUrlParser
{
	private Tag                   lookahead;
	private URL 			      source;
	private StreamTokenizer       tokenizer;

// +----------------------------------------------------------

	public void parse(Map<String, ArrayList<String>> context) throws ParseException2, IOException
	{
		if(source == null) return;
			
		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader( source.openStream() ));
		
		tokenizer = new StreamTokenizer( bufferedReader );
		
		tokenizer.slashSlashComments(true);
		tokenizer.slashStarComments(true);
		tokenizer.wordChars('_','_');		

		
		nextToken();//prefetch
		
		while(lookahead.code  != -1)
		{
			if(lookahead.code == -3 && lookahead.label.compareTo(decodeString("", -(-(-(-1415))))) == 0)
			{
				match(decodeString("", -(-591)));
				
				String key = lookahead.label;
				match(-3);
				
				ArrayList<String> aliases = new ArrayList<String>();
				
				do
				{
					aliases.add(lookahead.label);
					
					match(-3);
				}
				while(lookahead.code != -1 && lookahead.label.compareTo(decodeString("", -(-(-(-800))))) != 0);
				
//------------------------------------------------------------------------
				logln(decodeString("", -(-(-(-1657)))) + key
						+ decodeString("", -(-(-(-(-(-(-(-1066)))))))) + aliases);
//------------------------------------------------------------------------
	
				context.put(key, aliases);
				
				continue;
			}//eof-alias

			//look for the next relevant token
			nextToken();
		}//eof-while
		

	}//end-parse-method

}//end-class
