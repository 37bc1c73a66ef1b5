/*
 * Implements a named tag handler with an optional header and a lowercased text. The in* methods
 * report where the tag may appear by checking that the text contains one search string and lacks
 * another. inherit copies the first matching tag's items into an ItemQueue. Both getLorletroOutput
 * overloads hand the tags and header to BasePopulator.simpleTagOutput. Most methods first compare
 * pairs of static guard values and may loop or throw before doing their real work, and the methods
 * rely on the name, header and text fields that the constructor sets.
 */
package lorletro;

import unnamed.Signal;
import unnamed.GuardError;
import descriptors2.InlineTag;
import app.text.ItemQueue;
import app.text.LorletroContext;
import app.base.ContentBuffer;
import descriptors2.Doc;
import unnamed.LoopSignal;
import unnamed.Guard;
import unnamed.TagException;
import unnamed.TrapException;
import app.registry.StringCaseUtils;
import unnamed.GuardException;

public class Handler extends BaseLorletro implements Lorletro {

    protected String label;

	public static final String MARKER_M = "m";

    protected String value;

	public static final String MARKER_T = "t";

	public static final String MARKER_P = "p";

	public static final String MARKER_X = "x";

	public static final String MARKER_C = "c";

	public static final String MARKER_F = "f";

    protected String description;

	public static final String MARKER_O = "o";

	public static final String MARKER_A = "a";

	/** Values stored XOR-masked with 0xffff9557. */
    private static int hashSeedA = 0x1dd7 ^ 0xffff9557;

    private static int hashSeedB = 0xffff836e ^ 0xffff9557;

    /**
     * Each guard pair starts from the two masked seeds: the first member holds hashSeedA and the
     * second hashSeedB, except that value2b, value2c and value2d all hold hashSeedB. Because the
     * same mask is applied to two different constants, the seeds differ, so every equality guard
     * fails and only the ordering guards depend on how the seeds compare.
     */
    private static int level = hashSeedA, required = hashSeedB;

    private static int value2 = hashSeedA, value2b = hashSeedB, value2c = hashSeedB, value2d = hashSeedB;

    private static int guardValue = hashSeedA, guardLimit = hashSeedB;

    private static int checkValue = hashSeedA, checkLimit = hashSeedB;

    private static int inlineTagKind = hashSeedA, BlockLevel = hashSeedB;

    private static int width = hashSeedA, height = hashSeedB;

    private static int match = hashSeedA, target = hashSeedB;

	protected String text;

	@Override
	public boolean inConstructor()
	{
		// Guard that obscures the control flow: once entered, the loop never ends normally
		if (level >= required) {
			// Throwing a null reference raises NullPointerException, so the loop repeats only if
			// that exception is a Signal; otherwise it leaves the method.
			Signal tp = null;
			while (true) {
				try {
					throw tp;
				}
				catch (Signal tp1) {
					try {
						throw tp1;
					}
					catch (Signal tp2) {
						tp = tp2;
					}
				}
			}
		}

		boolean result;
		// Both search strings come from decrypt, which ignores its key and returns its first
		// argument unchanged. The result is true only when the first string occurs in text and the
		// second does not.
		if (text.indexOf(decrypt("", 0x486)) != -1
				&& text.indexOf(decrypt("", 0x739)) == -1) {
			result = true;
		} else {
			if (level >= required) {
				// Here throw null raises NullPointerException, so when the guard holds the method
				// fails instead of returning false.
				throw null;
			}
			result = false;
		}
		if (level >= required) {
			throw null;
		}
		return result;
	}

	/**
	 * @return true if the text contains the first marker but does not
	 *         contain the second one
	 */
	@Override
	public boolean inField() {
		if (value2 == value2b) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError inner) {
						pending = inner;
					}
				}
			}
		}
		boolean foundField;
		// The nested negations evaluate to 1182 and 1314, but decrypt never reads the key, so the
		// test matches the one in inConstructor.
		if (text.indexOf(decrypt("", -(-(-(-(-(-(-(-1182))))))))) != -1
				&& text.indexOf(decrypt("", -(-(-(-(-(-(-(-1314))))))))) == -1) {
			foundField = true;
		} else {
			if (value2 >= value2c)
				throw null;
			foundField = false;
		}
		if (value2 >= value2d)
			throw null;
		return foundField;
	}

	protected String name;

	@Override
	public void inherit(LorletroContext context, ItemQueue buffer) {
		InlineTag[] tags;
		// An empty tag array leaves the buffer untouched; otherwise only the first tag is used.
		// Its first-sentence items are taken when the context asks for the first sentence, and its
		// full inline items otherwise.
		tags = context.handler.tags(name);
		if (tags.length > 0) {
			buffer.handler = context.handler;
			buffer.current = tags[0];
			buffer.items = (context.firstSentence) ? tags[0].firstSentenceTags() : tags[0].inlineTags();
		}
	}

	protected String header;

	@Override public ContentBuffer getLorletroOutput(Doc bucket, BasePopulator populator) {
		// Returns null when there is no header or no tag under this handler's name; otherwise it
		// looks the tags up a second time and passes them to the populator.
		if (header == null || bucket.tags(getName()).length == 0) {
			return null;
		}
		return populator.simpleTagOutput(bucket.tags(getName()), header);
	}

    @Override
    public boolean inOverview() {
        // Spins forever once the guard values are equal.
        if (guardValue == guardLimit) {
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean nc;
        if (text.indexOf(decrypt("", -(-(-(-(-(-30))))))) != -1
                && text.indexOf(decrypt("", -(-(-(-(-(-51))))))) == -1) {
            nc = true;
        }
        else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            nc = false;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return nc;
    }

    @Override
    public boolean inPackage() {
        // Unlike the other guards, this one reads static count and limit fields from the Guard
        // class rather than fields of this class.
        if (Guard.count > Guard.limit) {
            Guard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guard caught) {
                    try {
                        throw caught;
                    } catch (Guard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean matches;
        if (text.indexOf(decrypt("", -(-(-(-(-(-114))))))) != -1
                && text.indexOf(decrypt("", -(-(-(-(-(-(-(-1946))))))))) == -1) {
            matches = true;
        } else {
            if (Guard.count >= Guard.limit) {
                throw null;
            }
            matches = false;
        }
        if (Guard.count >= Guard.limit) {
            throw null;
        }
        return matches;
    }

    @Override
    public boolean inType() {
        // guard branch: spins forever once tripped
        if (checkValue > checkLimit) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean matches;
        if (text.indexOf(decrypt("", -(-(-(-(-(-1758))))))) != -1
                && text.indexOf(decrypt("", -(-(-(-(-(-(-(-1425))))))))) == -1) {
            matches = true;
        } else {
            if (checkValue >= checkLimit) {
                throw null;
            }
            matches = false;
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        return matches;
    }

	@Override
	public boolean isInlineTag() {
		// Once past the guard, this handler always reports that it is not an inline tag.
		if (inlineTagKind == BlockLevel) {
			// throwing the null reference raises a NullPointerException
			TagException t = null;
			while (true) {
				try {
					throw t;
				} catch (TagException e) {
					try {
						throw e;
					} catch (TagException rethrown) {
						t = rethrown;
					}
				}
			}
		}
		return false;
	}

  @Override
  public ContentBuffer getLorletroOutput(InlineTag location, BasePopulator populator) {
    if (width == height) {
      // Rethrows a null exception forever once the two fields match.
      TrapException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (TrapException thrown) {
          try {
            throw thrown;
          } catch (TrapException caught) {
            pending = caught;
          }
        }
      }
    }
    ContentBuffer output;
    // Output is produced only when both a header and a location are present; in either branch, a
    // guard with width >= height throws before any result is set.
    if (header != null && location != null) {
      if (width >= height) {
        throw null;
      }
      output = populator.simpleTagOutput(location, header);
    } else {
      if (width >= height) {
        throw null;
      }
      output = null;
    }
    if (width >= height) {
      throw null;
    }
    return output;
  }

	public Handler(String name, String header, String text) {
		super();
		this.name = name;
		this.header = header;
		
		// The text is lowercased first, so every later search in the in* methods runs against the
		// lowercased form.
		String textWas = StringCaseUtils.toLowerCase(text);
		
		// Replace the text with a fixed value when it contains one marker but not the other
		if(textWas.indexOf(decrypt("", 535))!=-1
				&& textWas.indexOf(decrypt("", 878))==-1){
			this.text = decrypt("", 2006);
		}else
			this.text = textWas;
	}

	@Override
	public String getName() {

		if (match == target) {
			GuardException pending = null;
			// Rethrows the pending exception for as long as it keeps being caught.
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}

		// Returns the name given to the constructor, which inherit and the Doc overload of
		// getLorletroOutput use to look up tags.
		return name;
	}

    /** Hands back the text it is given. */
    private static String decrypt(String text, int key) {
        // The key is never read; callers get back exactly the string they passed in.
        return text;
    }
}
