package app.strings3;

class CharPair
{
	char firstChar, secondChar;
	final RangeList source;
	
	//intialise with first char; the second one stays unset ('\uffff')
	CharPair(RangeList l, char firstChar)
	{
		source=l;
		this.firstChar=secondChar=(char) -1;
		this.firstChar=firstChar;
	}
	
}
