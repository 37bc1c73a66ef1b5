package app.xml12;

import app.text2.DomUtil;
import app.xml.filter.AnnotationContext;

import org.w3c.dom.Element;

//*******************************************************************************************
//* 类名 : Archive
//* 功能 : 将文档补到规定的层次，并保证元素的存在
//*******************************************************************************************
public class Archive implements AnnotationContext
{
	//*******************************************************************************************
	//* 功能 : 获取二级根元素
	//*******************************************************************************************
	@Override
	public Element refineTarget (Element element)
	{
		// 补上二级根元素
		Element secondElement = DomUtil.getFirstChildElement(element,decryptString("",552),decryptString("",1225));
		if (secondElement == null)
			secondElement = insertXMLSchemaElement(element,decryptString("",1422));

		// 返回二级根元素
		Element thirdElement = DomUtil.getFirstChildElement(secondElement,decryptString("",398),decryptString("",2034));
		if (thirdElement == null)
			thirdElement = insertXMLSchemaElement(secondElement,decryptString("",977));
		return thirdElement;
	}
}
