package app.xml13;

final class AnnotationBeginHandler extends BaseCodec{
	final Controller controller;

	AnnotationBeginHandler(Controller visitorStack){
		super(visitorStack);
		// Holds the same Controller instance that was passed to BaseCodec.
		controller = visitorStack;
	}
}
