/*
 * Groups an operation registry, handler, fault registry, data source, reporting objects, a flag
 * and an attribute map into one holder whose public fields callers read and reassign directly.
 */
package app.context;

import app.xml4.Operation;
import app.xml4.OperationRegistry;
import app.xml6.CompositeNode;
import app.xml6.FaultRegistry;
import app.xml6.Handler;
import app.xml6.ParseException3;
import app.base2.LocatedNode;

import java.util.Map;

public class ServiceContext {

	public Handler	handler;
	public FaultRegistry	dispatcher;
	public CompositeNode		dataSource;
	public boolean			enabled;
	public Map				attributes;
	public LocatedNode			reporter;
	public ParseException3		logger;
	public OperationRegistry			parser;
	/**
	 * The constructor never sets this field, so it stays null until a caller assigns it.
	 */
	public Operation	listener;

	public ServiceContext(OperationRegistry parser, Handler handler,
			FaultRegistry dispatcher, CompositeNode dataSource,
			LocatedNode reporter, ParseException3 logger, boolean enabled,
			Map attributes) {
		this.parser = parser;
		this.handler = handler;
		this.dispatcher = dispatcher;
		this.dataSource = dataSource;
		this.reporter = reporter;
		this.logger = logger;
		this.enabled = enabled;
		// The map reference is stored as passed, so changes made through the caller's map show
		// here too.
		this.attributes = attributes;
	}

}
