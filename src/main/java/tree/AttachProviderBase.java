package tree;

import unnamed.LoopSignal;

// Visitor step for one-or-more nodes: after the guard, handling is delegated to onUnary.
public class AttachProviderBase implements DirectoryPath {
	public Void onOneOrMore_2(ParseContext context){
		// When the guard holds, the first "throw e" throws a NullPointerException, which the catches do not take.
		if(upperMark > lowerMark){
			LoopSignal e=null;
			do{
				try{
					throw e;
				}catch(LoopSignal t1){
					try{
						throw t1;
					}catch(LoopSignal t2){
						e=t2;
					}
				}
			}while(true);
		}
		// Reached only when upperMark does not exceed lowerMark; otherwise the loop ends the
		// method with an exception.
		return onUnary(context);
	}
}
