package lorletro;

import app.registry.StringCaseUtils;

public class TextMatcher extends BaseLorletro implements Lorletro {
	
	protected String name;
	
	protected String header;
	
	protected String text;
	
	public TextMatcher(String name, String header, String text) {
		super();
		this.name = name;
		this.header = header;
		
		String textWas = StringCaseUtils.toLowerCase(text);
		
		// Replace the text with a fixed value when it contains one marker but not the other
		if(textWas.indexOf(decrypt("", 535))!=-1
				&& textWas.indexOf(decrypt("", 878))==-1){
			this.text = decrypt("", 2006);
		}else
			this.text = textWas;
	}
	
	
}
