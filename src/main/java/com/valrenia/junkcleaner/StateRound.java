/*
 * Runs one fixed round of bitwise logic over the integer word fields of a CipherState, rewriting
 * them in place. The constructor keeps the state object it is given, and transform reads and
 * writes only that object's fields, so any data a round works on must be placed in the state
 * before the call and read back from it afterwards. Several transforms built over the same
 * CipherState see each other's results, so the order in which callers run them changes the final
 * words. Inside the round, results and scratch values share the same fields, so statement order
 * carries meaning throughout.
 */
package com.valrenia.junkcleaner;

final class StateRound implements BlockTransform{
	/**
	 * Holds the caller's object by reference, not a copy, so every write in transform lands in
	 * that shared instance and is visible to anything else holding it.
	 */
	private final CipherState state;
	
	/**
	 * No null check is made; a null argument is only noticed when transform first touches a field
	 * and throws NullPointerException.
	 */
	StateRound(CipherState stateCipher)
	{
		state = stateCipher;
	}
	
	// One bitsliced boolean round over the shared state words; the byte arrays are not touched here.
	@Override
	public final void transform(byte[] inputBits, byte[] outputBits)	
	{
		// These three steps use w83 as scratch to form w140 ^ (w164 & ~(w81 ^ w83)) and then XOR
		// it into w31. For one bit with w81=1, w83=0, w164=1 and w140=0, the inner XOR is 1, the
		// AND-NOT gives 0 and the outer XOR gives 0, so that bit of w31 is unchanged. Because ~ is
		// applied, the fields are integer types, and &, |, ^ and ~ act on each bit position
		// independently.
		state.w83 = state.w81 ^ state.w83;
		state.w83 = state.w164 & ~state.w83;
		state.w83 = state.w140 ^ state.w83;
		state.w31 = state.w83 ^ state.w31;
		// From here on, w83 and w140 are scratch. Both must be read above before being
		// overwritten, or the w31 update would see the wrong inputs. The statements down to w187
		// build masks of w31 combined with w63, w39 and w15; the w55 and w61 sections later choose
		// between them.
		state.w83 = state.w15 | state.w31;
		state.w140 = state.w63 | state.w31;
		state.w81 = state.w31 & state.w63;
		state.w18 = state.w39 & state.w81;
		state.w155 = state.w63 ^ state.w31;
		state.w153 = state.w39 & ~state.w155;
		state.w153 = state.w140 ^ state.w153;
		state.w48 = state.w39 & state.w155;
		state.w48 = state.w155 ^ state.w48;
		state.w160 = state.w39 & ~state.w155;
		state.w95 = state.w155 ^ state.w39;
		state.w58 = state.w39 & ~state.w31;
		state.w178 = state.w39 & state.w31;
		state.w178 = state.w140 ^ state.w178;
		state.w140 = state.w39 & state.w31;
		state.w140 = state.w81 ^ state.w140;
		state.w81 = state.w31 & state.w15;
		state.w179 = state.w63 & ~state.w31;
		state.w180 = state.w39 & ~state.w179;
		state.w181 = state.w179 | state.w31;
		state.w182 = state.w39 & state.w181;
		state.w182 = state.w179 ^ state.w182;
		// w147 is updated by XOR, so its incoming value survives mixed with w181. Here w181 = (w63
		// & ~w31) | w31, which reduces to w63 | w31.
		state.w147 = state.w181 ^ state.w147;
		state.w181 = state.w39 & state.w181;
		state.w181 = state.w155 ^ state.w181;
		state.w179 = state.w39 & ~state.w179;
		state.w155 = state.w39 & state.w31;
		state.w155 = state.w63 ^ state.w155;
		state.w183 = state.w39 & ~state.w31;
		state.w184 = state.w31 & ~state.w63;
		// w184 is w31 & ~w63, so w185 = w31 & ~(w31 & ~w63) reduces to w31 & w63. For the bit pair
		// w31=1, w63=0, w184 is 1 and w185 is 0.
		state.w185 = state.w31 & ~state.w184;
		state.w180 = state.w185 ^ state.w180;
		state.w85 = state.w185 ^ state.w85;
		state.w185 = state.w39 & ~state.w184;
		state.w185 = state.w184 ^ state.w185;
		state.w183 = state.w184 ^ state.w183;
		state.w186 = state.w39 & ~state.w184;
		state.w186 = state.w31 ^ state.w186;
		state.w187 = state.w184 ^ state.w39;
		// w24 is read here with its incoming value. It is only replaced in the w117 section
		// further down, so moving that update above this point would change w145 and everything
		// built from it.
		state.w145 = state.w24 ^ state.w145;
		// A select-mix-mask chain: w145 & w149, XOR with w62, keep the bits where w40 is 0, then
		// XOR with w170. The result passes through w107 into w37, which pairs with w7 below.
		state.w188 = state.w145 & state.w149;
		state.w188 = state.w62 ^ state.w188;
		state.w188 = state.w40 & ~state.w188;
		state.w188 = state.w170 ^ state.w188;
		state.w107 = state.w188 ^ state.w107;
		state.w37 = state.w107 ^ state.w37;
		state.w120 = state.w145 ^ state.w120;
		state.w120 = state.w40 & ~state.w120;
		state.w120 = state.w77 ^ state.w120;
		// w32 enters with its incoming value and acts as an AND-NOT mask here. It is recomputed
		// much later from the w23 section, and the w40 and w24 sections read that newer value.
		state.w120 = state.w120 & ~state.w32;
		state.w25 = state.w145 ^ state.w25;
		state.w103 = state.w25 ^ state.w103;
		state.w120 = state.w103 ^ state.w120;
		state.w89 = state.w120 ^ state.w89;
		// w0 is narrowed in place by ~w129 before w129 is updated. This narrowed w0 feeds the w169
		// chain here and the w19 and w71 chains further down, and it is not reused as scratch
		// until after those reads.
		state.w0 = state.w0 & ~state.w129;
		state.w169 = state.w0 ^ state.w169;
		state.w109 = state.w169 ^ state.w109;
		state.w109 = state.w75 & ~state.w109;
		state.w109 = state.w16 ^ state.w109;
		// w42 gets its first update here. It then acts as the selector for the block below, where
		// each term is w42 AND something or w42 AND NOT something. A second update in the w117
		// section means the two halves of the method see different w42 values.
		state.w42 = state.w109 ^ state.w42;
		// w109 is parked here as w152 ^ w42 and only consumed again when w166 is assembled. w152
		// itself is not written in this method.
		state.w109 = state.w152 ^ state.w42;
		state.w80 = state.w42 & ~state.w80;
		state.w141 = state.w42 & state.w141;
		state.w141 = state.w151 ^ state.w141;
		state.w141 = state.w26 & ~state.w141;
		state.w151 = state.w42 & ~state.w34;
		state.w151 = state.w13 ^ state.w151;
		state.w151 = state.w26 & state.w151;
		state.w13 = state.w42 & state.w50;
		state.w13 = state.w59 ^ state.w13;
		state.w144 = state.w42 & state.w144;
		state.w144 = state.w26 & state.w144;
		state.w144 = state.w80 ^ state.w144;
		// w124 is read with its incoming value in this block, ORed around each partial term, and
		// is replaced only by the w55 section. The later w26 block therefore sees the replaced
		// w124 while this block sees the original.
		state.w144 = state.w124 | state.w144;
		state.w78 = state.w42 & state.w78;
		state.w78 = state.w138 ^ state.w78;
		state.w27 = state.w42 & state.w27;
		state.w27 = state.w26 & ~state.w27;
		state.w165 = state.w42 & ~state.w165;
		state.w165 = state.w152 ^ state.w165;
		state.w165 = state.w26 & ~state.w165;
		state.w165 = state.w78 ^ state.w165;
		state.w165 = state.w124 | state.w165;
		state.w52 = state.w42 & ~state.w52;
		state.w52 = state.w137 ^ state.w52;
		state.w141 = state.w52 ^ state.w141;
		state.w165 = state.w141 ^ state.w165;
		// w7 collects the w42- and w26-selected partial terms that were merged through w141 and
		// w165. Each partial is masked by w26 or ~w26 and ORed with the original w124 before the
		// final XOR into w7's old value.
		state.w7 = state.w165 ^ state.w7;
		// With w7 ready, the next lines build its basic pairings with w37: w7 & ~w37, w37 | w7, w7
		// & w37 and w37 & ~w7. w52 = (w37 | w7) & ~w37 equals w165, since both are w7 & ~w37. w81
		// is narrowed here from its w31 & w15 value.
		state.w81 = state.w7 & ~state.w81;
		state.w165 = state.w7 & ~state.w37;
		state.w141 = state.w37 | state.w7;
		state.w52 = state.w141 & ~state.w37;
		state.w137 = state.w7 & state.w37;
		state.w78 = state.w37 & ~state.w7;
		state.w79 = state.w42 & state.w79;
		state.w79 = state.w106 ^ state.w79;
		state.w151 = state.w79 ^ state.w151;
		state.w151 = state.w124 | state.w151;
		state.w110 = state.w42 & ~state.w110;
		state.w110 = state.w116 ^ state.w110;
		state.w110 = state.w26 & state.w110;
		state.w110 = state.w13 ^ state.w110;
		state.w151 = state.w110 ^ state.w151;
		state.w47 = state.w151 ^ state.w47;
		// w85 was earlier XORed with w31 & w63. Here it is narrowed to the bits where w47 is 1 and
		// that accumulated w85 is 0.
		state.w85 = state.w47 & ~state.w85;
		state.w166 = state.w42 & state.w166;
		state.w166 = state.w35 ^ state.w166;
		state.w166 = state.w26 & state.w166;
		state.w166 = state.w109 ^ state.w166;
		state.w142 = state.w42 & ~state.w142;
		state.w142 = state.w118 ^ state.w142;
		state.w73 = state.w42 & ~state.w73;
		state.w73 = state.w69 ^ state.w73;
		state.w73 = state.w26 & ~state.w73;
		state.w73 = state.w142 ^ state.w73;
		state.w73 = state.w73 & ~state.w124;
		state.w73 = state.w166 ^ state.w73;
		state.w161 = state.w73 ^ state.w161;
		// Once w161 has absorbed its update, w73 loses its old role and becomes scratch holding
		// w161 | w134. It is rewritten again in the w117 section before its next meaningful use.
		state.w73 = state.w161 | state.w134;
		state.w3 = state.w3 & ~state.w42;
		state.w3 = state.w138 ^ state.w3;
		state.w27 = state.w3 ^ state.w27;
		state.w144 = state.w27 ^ state.w144;
		state.w21 = state.w144 ^ state.w21;
		// w19 starts from its incoming value with the narrowed w0 bits cleared. It is then masked
		// by ~w19 against w117 and mixed with w131, and the result is XORed into w128 and from
		// there into w38.
		state.w19 = state.w19 & ~state.w0;
		state.w19 = state.w117 & ~state.w19;
		state.w19 = state.w131 ^ state.w19;
		state.w128 = state.w19 ^ state.w128;
		// w38 is the next pivot. The long block after it combines w38 with w30, w43, w54, w66,
		// w76, w132, w56, w46 and others to produce XOR updates of w112, w51, w9, w55, w129, w121,
		// w61 and w29. w30, w54 and w76 are read here with their incoming values, ahead of their
		// own updates further down.
		state.w38 = state.w128 ^ state.w38;
		state.w128 = state.w38 & ~state.w66;
		state.w128 = state.w43 ^ state.w128;
		// Both halves of w128 against w54 are taken before w128 is overwritten: w19 keeps w128 &
		// ~w54, and w128 then becomes w54 | w128. Swapping these two lines would make w19 see the
		// widened value.
		state.w19 = state.w128 & ~state.w54;
		state.w128 = state.w54 | state.w128;
		state.w131 = state.w157 ^ state.w38;
		state.w144 = state.w131 & ~state.w54;
		state.w111 = state.w131 ^ state.w111;
		state.w27 = state.w125 ^ state.w38;
		state.w27 = state.w27 & ~state.w54;
		state.w3 = state.w38 & state.w164;
		state.w3 = state.w43 ^ state.w3;
		// w88, w90, w150, w57, w96 and w133 are first combined with w38 in their incoming values.
		// Later they are rebuilt from scratch, so their first uses must stay above those rebuilds.
		state.w88 = state.w88 | state.w38;
		state.w88 = state.w17 ^ state.w88;
		state.w143 = state.w38 | state.w143;
		state.w143 = state.w104 ^ state.w143;
		state.w143 = state.w132 | state.w143;
		state.w104 = state.w57 ^ state.w38;
		state.w100 = state.w104 ^ state.w100;
		state.w104 = state.w38 & ~state.w164;
		state.w104 = state.w157 ^ state.w104;
		state.w90 = state.w90 | state.w38;
		state.w90 = state.w96 ^ state.w90;
		state.w17 = state.w68 | state.w38;
		state.w17 = state.w132 | state.w17;
		state.w138 = state.w38 & state.w43;
		state.w166 = state.w138 & ~state.w54;
		state.w142 = state.w38 & state.w30;
		state.w142 = state.w30 ^ state.w142;
		state.w144 = state.w142 ^ state.w144;
		state.w142 = state.w38 & ~state.w91;
		state.w142 = state.w43 ^ state.w142;
		state.w19 = state.w142 ^ state.w19;
		state.w19 = state.w76 | state.w19;
		state.w146 = state.w38 & state.w146;
		state.w146 = state.w126 ^ state.w146;
		state.w142 = state.w133 & ~state.w38;
		state.w142 = state.w92 ^ state.w142;
		state.w142 = state.w142 & ~state.w132;
		state.w142 = state.w113 ^ state.w142;
		state.w142 = state.w56 & ~state.w142;
		state.w142 = state.w100 ^ state.w142;
		state.w112 = state.w142 ^ state.w112;
		state.w142 = state.w38 & state.w30;
		state.w142 = state.w142 & ~state.w54;
		state.w100 = state.w38 & ~state.w30;
		state.w100 = state.w43 ^ state.w100;
		state.w100 = state.w100 & ~state.w54;
		state.w100 = state.w104 ^ state.w100;
		state.w100 = state.w100 & ~state.w76;
		state.w100 = state.w3 ^ state.w100;
		state.w100 = state.w46 | state.w100;
		state.w3 = state.w38 & state.w126;
		state.w17 = state.w3 ^ state.w17;
		state.w17 = state.w56 & state.w17;
		state.w3 = state.w38 & ~state.w164;
		state.w3 = state.w139 ^ state.w3;
		state.w104 = state.w54 | state.w3;
		state.w142 = state.w3 ^ state.w142;
		state.w150 = state.w150 | state.w38;
		state.w150 = state.w87 ^ state.w150;
		state.w150 = state.w150 & ~state.w132;
		state.w150 = state.w88 ^ state.w150;
		state.w88 = state.w38 & state.w164;
		state.w88 = state.w139 ^ state.w88;
		state.w27 = state.w88 ^ state.w27;
		state.w27 = state.w76 | state.w27;
		state.w27 = state.w144 ^ state.w27;
		state.w27 = state.w27 | state.w46;
		state.w144 = state.w38 & state.w157;
		state.w144 = state.w139 ^ state.w144;
		state.w65 = state.w38 & state.w65;
		state.w65 = state.w70 ^ state.w65;
		state.w143 = state.w65 ^ state.w143;
		state.w65 = state.w38 & ~state.w139;
		state.w65 = state.w157 ^ state.w65;
		state.w148 = state.w65 ^ state.w148;
		state.w166 = state.w65 ^ state.w166;
		state.w166 = state.w166 & ~state.w76;
		state.w57 = state.w57 | state.w38;
		state.w57 = state.w70 ^ state.w57;
		state.w57 = state.w132 | state.w57;
		state.w57 = state.w90 ^ state.w57;
		state.w57 = state.w56 & state.w57;
		state.w57 = state.w143 ^ state.w57;
		// w51 takes its XOR update from a chain masked by w56 and w132. Nothing after this point
		// in the method writes w51 again, so this value is what remains in the state.
		state.w51 = state.w57 ^ state.w51;
		state.w57 = state.w38 & state.w30;
		state.w57 = state.w91 ^ state.w57;
		state.w91 = state.w54 & ~state.w57;
		state.w91 = state.w65 ^ state.w91;
		state.w91 = state.w91 & ~state.w76;
		state.w91 = state.w142 ^ state.w91;
		state.w91 = state.w46 | state.w91;
		state.w57 = state.w54 | state.w57;
		state.w57 = state.w138 ^ state.w57;
		state.w57 = state.w76 | state.w57;
		state.w57 = state.w148 ^ state.w57;
		state.w57 = state.w57 & ~state.w46;
		state.w148 = state.w38 & ~state.w66;
		state.w148 = state.w54 | state.w148;
		state.w148 = state.w144 ^ state.w148;
		state.w19 = state.w148 ^ state.w19;
		state.w100 = state.w19 ^ state.w100;
		state.w9 = state.w100 ^ state.w9;
		// From the updated w9, this builds its pairings with w134 and w63. w148 and w138 both get
		// w134 & ~w9 and then diverge: w148 is rebuilt in the w89-guarded w12 chain, and w138 is
		// XORed with w115 in the w115 section.
		state.w100 = state.w9 ^ state.w134;
		state.w19 = state.w100 & ~state.w63;
		state.w148 = state.w134 & ~state.w9;
		state.w144 = state.w148 & state.w63;
		state.w138 = state.w134 & ~state.w9;
		state.w142 = state.w134 & state.w9;
		state.w142 = state.w9 ^ state.w142;
		state.w19 = state.w142 ^ state.w19;
		// w89 works as a mask here and in the w55 section. Where a bit of w89 is 1 the term is
		// cleared; where it is 0 the term passes on.
		state.w19 = state.w89 & ~state.w19;
		state.w133 = state.w38 & ~state.w133;
		state.w133 = state.w126 ^ state.w133;
		state.w133 = state.w132 | state.w133;
		state.w133 = state.w146 ^ state.w133;
		state.w133 = state.w56 & ~state.w133;
		state.w133 = state.w150 ^ state.w133;
		// The updated w55 selects between the w31-derived masks built at the top, with w47 and w89
		// choosing between pairs of them. From these selections come the XOR updates of w86, w10
		// and w124, plus the fresh value of w187.
		state.w55 = state.w133 ^ state.w55;
		state.w140 = state.w140 & state.w55;
		state.w140 = state.w153 ^ state.w140;
		state.w140 = state.w47 & ~state.w140;
		state.w179 = state.w55 | state.w179;
		state.w179 = state.w153 ^ state.w179;
		state.w85 = state.w179 ^ state.w85;
		state.w58 = state.w58 & ~state.w55;
		state.w58 = state.w147 ^ state.w58;
		state.w58 = state.w47 & state.w58;
		state.w179 = state.w180 & state.w55;
		state.w179 = state.w160 ^ state.w179;
		state.w140 = state.w179 ^ state.w140;
		state.w140 = state.w89 & ~state.w140;
		state.w140 = state.w85 ^ state.w140;
		state.w86 = state.w140 ^ state.w86;
		state.w140 = state.w55 & state.w147;
		state.w140 = state.w63 ^ state.w140;
		state.w187 = state.w55 & ~state.w187;
		state.w187 = state.w8 ^ state.w187;
		state.w187 = state.w47 & ~state.w187;
		state.w184 = state.w184 & state.w55;
		state.w184 = state.w182 ^ state.w184;
		state.w184 = state.w47 & ~state.w184;
		state.w184 = state.w140 ^ state.w184;
		state.w140 = state.w183 & state.w55;
		state.w140 = state.w185 ^ state.w140;
		state.w140 = state.w47 & state.w140;
		state.w185 = state.w55 | state.w63;
		state.w185 = state.w95 ^ state.w185;
		state.w182 = state.w55 & ~state.w95;
		state.w182 = state.w155 ^ state.w182;
		state.w182 = state.w47 & state.w182;
		state.w182 = state.w185 ^ state.w182;
		state.w186 = state.w186 & ~state.w55;
		state.w186 = state.w147 ^ state.w186;
		state.w180 = state.w55 & ~state.w180;
		state.w180 = state.w63 ^ state.w180;
		state.w187 = state.w180 ^ state.w187;
		state.w187 = state.w89 & ~state.w187;
		state.w187 = state.w182 ^ state.w187;
		// w187 is not accumulated: its old value was overwritten at the first w187 step, and the
		// result is the selected term XORed with the incoming w56. The new w187 pairs with w22 and
		// w14 later.
		state.w187 = state.w187 ^ state.w56;
		state.w178 = state.w55 & ~state.w178;
		state.w178 = state.w95 ^ state.w178;
		state.w58 = state.w178 ^ state.w58;
		state.w18 = state.w18 & state.w55;
		state.w18 = state.w48 ^ state.w18;
		state.w140 = state.w18 ^ state.w140;
		state.w140 = state.w89 & ~state.w140;
		state.w140 = state.w184 ^ state.w140;
		state.w10 = state.w140 ^ state.w10;
		state.w183 = state.w183 & state.w55;
		state.w183 = state.w181 ^ state.w183;
		state.w183 = state.w47 & ~state.w183;
		state.w183 = state.w186 ^ state.w183;
		state.w183 = state.w89 & state.w183;
		state.w183 = state.w58 ^ state.w183;
		// w124 is replaced here. All earlier reads in the w42 block used the incoming value, and
		// the w26 block at the end reads this one.
		state.w124 = state.w183 ^ state.w124;
		state.w96 = state.w38 & ~state.w96;
		state.w96 = state.w68 ^ state.w96;
		state.w96 = state.w96 & ~state.w132;
		state.w68 = state.w38 & ~state.w30;
		state.w68 = state.w139 ^ state.w68;
		state.w68 = state.w68 & state.w54;
		state.w68 = state.w131 ^ state.w68;
		state.w131 = state.w38 & ~state.w164;
		state.w131 = state.w125 ^ state.w131;
		state.w104 = state.w131 ^ state.w104;
		state.w166 = state.w104 ^ state.w166;
		state.w57 = state.w166 ^ state.w57;
		// w129 receives its update from the merged w104, w166 and w57 chains. Its earlier reads,
		// the w0 mask among them, used the incoming value, and the w117 section uses this one.
		state.w129 = state.w57 ^ state.w129;
		state.w125 = state.w38 & state.w125;
		state.w125 = state.w30 ^ state.w125;
		state.w125 = state.w54 | state.w125;
		state.w125 = state.w3 ^ state.w125;
		state.w125 = state.w125 & ~state.w76;
		state.w125 = state.w68 ^ state.w125;
		state.w91 = state.w125 ^ state.w91;
		state.w121 = state.w91 ^ state.w121;
		// Right after w121 is updated, w91 and w125 are reused as scratch holding w121 | w33 and
		// w154 & ~w121. Their previous chain values were consumed on the line before.
		state.w91 = state.w121 | state.w33;
		state.w125 = state.w154 & ~state.w121;
		state.w66 = state.w38 & ~state.w66;
		state.w66 = state.w127 ^ state.w66;
		state.w128 = state.w66 ^ state.w128;
		state.w128 = state.w76 | state.w128;
		state.w128 = state.w111 ^ state.w128;
		state.w27 = state.w128 ^ state.w27;
		// w61 gets its XOR update here. The following lines form its products with w7, w37, w31
		// and w15 before w29 exists, so the w29 block can choose between them. For example, w186 =
		// w61 & w31 and w181 = w31 & ~w186, which is w31 & ~w61.
		state.w61 = state.w27 ^ state.w61;
		state.w27 = state.w61 & ~state.w7;
		state.w128 = state.w61 & state.w7;
		state.w128 = state.w37 ^ state.w128;
		state.w111 = state.w61 & state.w137;
		state.w66 = state.w61 & state.w7;
		state.w66 = state.w141 ^ state.w66;
		state.w127 = state.w31 & ~state.w61;
		state.w68 = state.w61 & ~state.w15;
		state.w3 = state.w61 & state.w78;
		state.w3 = state.w137 ^ state.w3;
		state.w57 = state.w61 & ~state.w7;
		state.w57 = state.w137 ^ state.w57;
		state.w166 = state.w61 & ~state.w37;
		state.w166 = state.w141 ^ state.w166;
		state.w104 = state.w52 ^ state.w61;
		state.w131 = state.w61 | state.w31;
		state.w139 = state.w131 & ~state.w31;
		state.w183 = state.w15 | state.w131;
		state.w58 = state.w131 & ~state.w15;
		state.w186 = state.w61 & state.w31;
		state.w181 = state.w31 & ~state.w186;
		state.w140 = state.w181 & ~state.w15;
		state.w184 = state.w15 | state.w181;
		state.w18 = state.w141 ^ state.w61;
		state.w48 = state.w61 & state.w7;
		state.w178 = state.w61 ^ state.w31;
		state.w95 = state.w61 & ~state.w137;
		state.w95 = state.w7 ^ state.w95;
		state.w52 = state.w61 & ~state.w52;
		state.w52 = state.w37 ^ state.w52;
		state.w182 = state.w61 & state.w78;
		state.w182 = state.w7 ^ state.w182;
		state.w180 = state.w61 & ~state.w31;
		state.w180 = state.w180 & ~state.w15;
		state.w147 = state.w61 & state.w165;
		state.w147 = state.w137 ^ state.w147;
		state.w185 = state.w61 & state.w7;
		state.w185 = state.w137 ^ state.w185;
		// w137 is reused as scratch for w38 & ~w30 mixed with w113. Its previous value, w7 & w37,
		// has already fed w111, w3, w57, w95, w147 and w185 above.
		state.w137 = state.w38 & ~state.w30;
		state.w137 = state.w113 ^ state.w137;
		state.w96 = state.w137 ^ state.w96;
		state.w17 = state.w96 ^ state.w17;
		state.w29 = state.w17 ^ state.w29;
		// In this block each term is chosen on w29 (x & ~w29 or x | w29), then masked by ~w53 or
		// ORed with w53, and finally filtered through w45. Four accumulators come out of it: w2,
		// w159, w4 and w22.
		state.w17 = state.w29 & ~state.w7;
		state.w17 = state.w128 ^ state.w17;
		state.w182 = state.w182 & ~state.w29;
		state.w182 = state.w18 ^ state.w182;
		state.w18 = state.w111 & ~state.w29;
		state.w18 = state.w37 ^ state.w18;
		state.w18 = state.w18 & ~state.w53;
		state.w147 = state.w147 & ~state.w29;
		state.w147 = state.w48 ^ state.w147;
		state.w141 = state.w141 | state.w29;
		state.w141 = state.w66 ^ state.w141;
		state.w141 = state.w141 & ~state.w53;
		state.w66 = state.w185 & ~state.w29;
		state.w66 = state.w78 ^ state.w66;
		state.w66 = state.w66 & ~state.w53;
		state.w78 = state.w165 & ~state.w29;
		state.w78 = state.w185 ^ state.w78;
		state.w78 = state.w78 & ~state.w53;
		state.w78 = state.w147 ^ state.w78;
		state.w78 = state.w45 & ~state.w78;
		state.w147 = state.w29 & ~state.w7;
		state.w147 = state.w165 ^ state.w147;
		state.w165 = state.w3 & ~state.w29;
		state.w165 = state.w52 ^ state.w165;
		state.w66 = state.w165 ^ state.w66;
		state.w66 = state.w45 & ~state.w66;
		state.w165 = state.w21 & ~state.w29;
		state.w52 = state.w29 | state.w104;
		state.w52 = state.w52 & ~state.w53;
		state.w166 = state.w166 | state.w29;
		state.w166 = state.w57 ^ state.w166;
		state.w166 = state.w53 | state.w166;
		state.w166 = state.w17 ^ state.w166;
		state.w78 = state.w166 ^ state.w78;
		state.w2 = state.w78 ^ state.w2;
		state.w78 = state.w29 & state.w27;
		state.w78 = state.w78 & ~state.w53;
		state.w78 = state.w147 ^ state.w78;
		state.w78 = state.w45 & ~state.w78;
		state.w147 = state.w95 & ~state.w29;
		state.w147 = state.w128 ^ state.w147;
		state.w52 = state.w147 ^ state.w52;
		state.w66 = state.w52 ^ state.w66;
		state.w159 = state.w66 ^ state.w159;
		state.w111 = state.w29 & ~state.w111;
		state.w111 = state.w95 ^ state.w111;
		state.w18 = state.w111 ^ state.w18;
		state.w104 = state.w29 & ~state.w104;
		state.w104 = state.w128 ^ state.w104;
		state.w141 = state.w104 ^ state.w141;
		state.w141 = state.w45 & ~state.w141;
		state.w141 = state.w18 ^ state.w141;
		state.w4 = state.w141 ^ state.w4;
		state.w27 = state.w29 & state.w27;
		state.w27 = state.w3 ^ state.w27;
		state.w27 = state.w53 | state.w27;
		state.w27 = state.w182 ^ state.w27;
		state.w78 = state.w27 ^ state.w78;
		state.w22 = state.w78 ^ state.w22;
		// These are the basic combinations of w187 and w22 for the w14 block. w18 = w22 & ~(w22 &
		// ~w187) reduces to w22 & w187, which is the same value w104 receives a few lines down.
		state.w78 = state.w187 | state.w22;
		state.w27 = state.w187 ^ state.w22;
		state.w182 = state.w187 & ~state.w22;
		state.w3 = state.w182 | state.w22;
		state.w141 = state.w22 & ~state.w187;
		state.w18 = state.w22 & ~state.w141;
		state.w104 = state.w22 & state.w187;
		// w71 uses the w0 narrowed near the start. w0 becomes scratch a few dozen statements
		// later, so this read has to stay above that reuse.
		state.w71 = state.w0 ^ state.w71;
		state.w114 = state.w71 ^ state.w114;
		state.w114 = state.w117 & ~state.w114;
		state.w114 = state.w94 ^ state.w114;
		state.w102 = state.w114 ^ state.w102;
		// The updated w44 joins w132, w122 and w56 here. Together they produce XOR updates of w82,
		// w162, w99, w101, w72, w163 and w156, each gated by w36 or w108, and their sum reaches
		// w23.
		state.w44 = state.w102 ^ state.w44;
		state.w102 = state.w44 & ~state.w132;
		// w114 and w102 are given the same value here and only diverge later: w102 is XORed with
		// w94 and w114 is XORed with the w44 ^ w132 term.
		state.w114 = state.w102 & ~state.w122;
		state.w102 = state.w102 & ~state.w122;
		state.w94 = state.w132 | state.w44;
		state.w71 = state.w122 | state.w94;
		state.w71 = state.w94 ^ state.w71;
		state.w82 = state.w71 ^ state.w82;
		state.w82 = state.w36 | state.w82;
		state.w71 = state.w94 & ~state.w132;
		state.w71 = state.w122 | state.w71;
		state.w102 = state.w94 ^ state.w102;
		state.w102 = state.w56 & ~state.w102;
		state.w102 = state.w132 ^ state.w102;
		state.w162 = state.w102 ^ state.w162;
		state.w162 = state.w108 | state.w162;
		state.w102 = state.w132 & ~state.w44;
		state.w99 = state.w102 ^ state.w99;
		state.w99 = state.w56 & state.w99;
		state.w82 = state.w99 ^ state.w82;
		state.w82 = state.w82 & ~state.w108;
		state.w99 = state.w102 & ~state.w122;
		state.w99 = state.w99 & ~state.w56;
		state.w99 = state.w36 | state.w99;
		state.w102 = state.w102 & ~state.w122;
		state.w102 = state.w94 ^ state.w102;
		state.w101 = state.w102 ^ state.w101;
		state.w101 = state.w36 | state.w101;
		state.w102 = state.w44 ^ state.w132;
		// w0 is overwritten here as scratch, (w44 ^ w132 | w122) ^ w94. From this point on it no
		// longer holds the narrowed w0 that the earlier chains used.
		state.w0 = state.w122 | state.w102;
		state.w0 = state.w94 ^ state.w0;
		state.w128 = state.w56 & ~state.w0;
		state.w114 = state.w102 ^ state.w114;
		state.w114 = state.w56 | state.w114;
		state.w111 = state.w44 & state.w132;
		state.w72 = state.w111 ^ state.w72;
		state.w72 = state.w36 | state.w72;
		state.w95 = state.w111 & ~state.w122;
		state.w95 = state.w94 ^ state.w95;
		state.w95 = state.w36 | state.w95;
		state.w66 = state.w122 | state.w111;
		state.w66 = state.w111 ^ state.w66;
		state.w163 = state.w66 ^ state.w163;
		state.w163 = state.w36 | state.w163;
		state.w66 = state.w111 & state.w56;
		state.w52 = state.w122 | state.w111;
		state.w52 = state.w102 ^ state.w52;
		state.w66 = state.w52 ^ state.w66;
		state.w99 = state.w66 ^ state.w99;
		state.w66 = state.w132 & ~state.w111;
		state.w52 = state.w122 | state.w66;
		state.w52 = state.w56 & ~state.w52;
		state.w147 = state.w122 | state.w66;
		state.w147 = state.w94 ^ state.w147;
		state.w52 = state.w147 ^ state.w52;
		state.w95 = state.w52 ^ state.w95;
		state.w95 = state.w95 & ~state.w108;
		state.w71 = state.w66 ^ state.w71;
		state.w156 = state.w71 ^ state.w156;
		state.w72 = state.w156 ^ state.w72;
		state.w162 = state.w72 ^ state.w162;
		state.w23 = state.w162 ^ state.w23;
		// The updated w23 is combined with the w61 products built earlier (w131, w186, w178, w127,
		// w139) under w15 and w7, then selected by w39. This yields the fresh w140 and the XOR
		// update of w32. w39 is only read in this method, never written.
		state.w162 = state.w139 ^ state.w23;
		state.w72 = state.w15 | state.w162;
		state.w156 = state.w162 & state.w15;
		state.w156 = state.w162 ^ state.w156;
		state.w156 = state.w7 & ~state.w156;
		state.w162 = state.w23 & ~state.w186;
		state.w162 = state.w131 ^ state.w162;
		state.w68 = state.w162 ^ state.w68;
		state.w68 = state.w7 & ~state.w68;
		state.w66 = state.w23 & state.w178;
		state.w66 = state.w131 ^ state.w66;
		state.w66 = state.w15 | state.w66;
		state.w52 = state.w23 & ~state.w131;
		state.w52 = state.w127 ^ state.w52;
		state.w72 = state.w52 ^ state.w72;
		state.w72 = state.w7 & ~state.w72;
		state.w52 = state.w23 & state.w61;
		state.w66 = state.w52 ^ state.w66;
		state.w72 = state.w66 ^ state.w72;
		state.w72 = state.w39 & state.w72;
		state.w66 = state.w23 & ~state.w186;
		state.w66 = state.w127 ^ state.w66;
		state.w180 = state.w66 ^ state.w180;
		state.w68 = state.w180 ^ state.w68;
		state.w68 = state.w39 & state.w68;
		state.w180 = state.w23 & state.w61;
		state.w180 = state.w31 ^ state.w180;
		state.w140 = state.w180 ^ state.w140;
		state.w140 = state.w7 & state.w140;
		state.w180 = state.w23 & ~state.w131;
		state.w180 = state.w139 ^ state.w180;
		state.w140 = state.w180 ^ state.w140;
		state.w140 = state.w39 & ~state.w140;
		state.w178 = state.w23 & ~state.w178;
		state.w178 = state.w186 ^ state.w178;
		state.w58 = state.w178 ^ state.w58;
		state.w178 = state.w23 & state.w131;
		state.w178 = state.w181 ^ state.w178;
		state.w184 = state.w178 ^ state.w184;
		state.w184 = state.w7 & state.w184;
		state.w83 = state.w178 ^ state.w83;
		state.w81 = state.w83 ^ state.w81;
		state.w140 = state.w81 ^ state.w140;
		// w140 is recomputed rather than accumulated. It XORs in w122, which at this point still
		// holds its incoming value because w122 is first written in the w115 section.
		state.w140 = state.w140 ^ state.w122;
		state.w81 = state.w23 & state.w61;
		state.w81 = state.w61 ^ state.w81;
		state.w81 = state.w81 & state.w15;
		state.w81 = state.w7 & ~state.w81;
		state.w81 = state.w58 ^ state.w81;
		state.w58 = state.w23 & ~state.w131;
		state.w58 = state.w131 ^ state.w58;
		state.w183 = state.w58 ^ state.w183;
		state.w183 = state.w7 & state.w183;
		state.w183 = state.w39 & ~state.w183;
		state.w183 = state.w81 ^ state.w183;
		state.w32 = state.w183 ^ state.w32;
		// w183, w81 and w58 all start as w32 & ~w159. Each is then reused differently: w183 and
		// w58 are XORed with w172 and w177 in the w76 block, and w81 becomes w24 & ~w81 in the w24
		// block.
		state.w183 = state.w32 & ~state.w159;
		state.w81 = state.w32 & ~state.w159;
		state.w58 = state.w32 & ~state.w159;
		state.w131 = state.w159 | state.w32;
		state.w131 = state.w32 ^ state.w131;
		state.w83 = state.w159 | state.w32;
		state.w178 = state.w23 & ~state.w61;
		state.w178 = state.w139 ^ state.w178;
		state.w139 = state.w178 ^ state.w15;
		state.w184 = state.w139 ^ state.w184;
		state.w68 = state.w184 ^ state.w68;
		state.w50 = state.w68 ^ state.w50;
		// These are the pairings of the updated w50 with w4. w186 = w4 & ~(w4 & ~w50) reduces to
		// w4 & w50, the same value as w184. For w4=1 and w50=1, w181 is 0 and w186 is 1.
		state.w68 = state.w4 | state.w50;
		state.w184 = state.w50 & state.w4;
		state.w139 = state.w50 ^ state.w4;
		state.w181 = state.w4 & ~state.w50;
		state.w186 = state.w4 & ~state.w181;
		state.w180 = state.w50 & ~state.w4;
		state.w66 = state.w4 | state.w180;
		state.w178 = state.w15 | state.w178;
		state.w178 = state.w162 ^ state.w178;
		state.w156 = state.w178 ^ state.w156;
		state.w72 = state.w156 ^ state.w72;
		state.w54 = state.w72 ^ state.w54;
		// w71 and w111 still hold the values built in the w44 block. w56 is read here with its
		// incoming value for the last time; at the first step after w117 is updated it becomes
		// scratch.
		state.w71 = state.w56 | state.w71;
		state.w71 = state.w0 ^ state.w71;
		state.w71 = state.w71 & ~state.w36;
		state.w111 = state.w56 | state.w111;
		state.w163 = state.w111 ^ state.w163;
		state.w163 = state.w108 | state.w163;
		state.w163 = state.w99 ^ state.w163;
		// w117 receives its update and becomes the pivot for the next section. It is paired with
		// w134, w11, w161, w41 and w129 (w129 already updated), with w112 selecting between
		// partial terms before they reach w42, w14, w105, w36, w38, w76 and w24.
		state.w117 = state.w163 ^ state.w117;
		state.w163 = state.w117 & ~state.w134;
		state.w99 = state.w163 & ~state.w11;
		state.w99 = state.w117 ^ state.w99;
		state.w111 = state.w161 | state.w99;
		state.w111 = state.w117 ^ state.w111;
		state.w111 = state.w41 | state.w111;
		// w56 and w0 are both set to w163 & ~w161. w56 goes on to build the w36 update, and w0
		// builds the w14 update.
		state.w56 = state.w163 & ~state.w161;
		state.w0 = state.w163 & ~state.w161;
		state.w158 = state.w117 & ~state.w158;
		state.w158 = state.w1 ^ state.w158;
		// w1's incoming value is discarded here. It becomes w129 & w158 and then, a few steps on,
		// is XORed with the w130 chain, so the w42 update depends only on values from this round.
		state.w1 = state.w129 & state.w158;
		state.w72 = state.w117 | state.w67;
		state.w72 = state.w72 & ~state.w129;
		state.w72 = state.w158 ^ state.w72;
		state.w158 = state.w134 & ~state.w117;
		state.w156 = state.w158 & ~state.w11;
		state.w178 = state.w156 & ~state.w161;
		state.w156 = state.w161 | state.w156;
		state.w130 = state.w117 | state.w130;
		state.w130 = state.w64 ^ state.w130;
		state.w1 = state.w130 ^ state.w1;
		state.w130 = state.w134 | state.w117;
		state.w162 = state.w11 | state.w130;
		state.w127 = state.w161 | state.w130;
		state.w127 = state.w130 ^ state.w127;
		state.w52 = state.w130 & ~state.w11;
		state.w52 = state.w134 ^ state.w52;
		state.w0 = state.w52 ^ state.w0;
		state.w0 = state.w41 | state.w0;
		state.w52 = state.w130 & ~state.w11;
		state.w147 = state.w130 & ~state.w11;
		state.w94 = state.w130 & ~state.w117;
		state.w166 = state.w11 | state.w94;
		state.w166 = state.w163 ^ state.w166;
		state.w17 = state.w130 & ~state.w11;
		state.w17 = state.w161 | state.w17;
		state.w168 = state.w117 & state.w168;
		state.w168 = state.w129 & ~state.w168;
		state.w57 = state.w134 & state.w117;
		state.w185 = state.w57 & ~state.w11;
		state.w185 = state.w117 ^ state.w185;
		state.w48 = state.w161 | state.w185;
		state.w185 = state.w185 & state.w161;
		state.w185 = state.w117 ^ state.w185;
		state.w185 = state.w41 | state.w185;
		state.w96 = state.w117 & ~state.w57;
		state.w137 = state.w11 | state.w96;
		state.w137 = state.w130 ^ state.w137;
		state.w156 = state.w137 ^ state.w156;
		state.w111 = state.w156 ^ state.w111;
		state.w147 = state.w96 ^ state.w147;
		state.w73 = state.w147 ^ state.w73;
		state.w73 = state.w73 & ~state.w41;
		state.w73 = state.w127 ^ state.w73;
		state.w73 = state.w112 & ~state.w73;
		state.w178 = state.w57 ^ state.w178;
		state.w127 = state.w57 & ~state.w11;
		state.w127 = state.w158 ^ state.w127;
		state.w158 = state.w11 | state.w117;
		state.w158 = state.w130 ^ state.w158;
		state.w158 = state.w161 & ~state.w158;
		state.w158 = state.w117 ^ state.w158;
		state.w158 = state.w158 & ~state.w41;
		// w6 is narrowed by ~w117 in place. It is read as an XOR term in the w119 chain and then
		// overwritten as scratch for w76 & w32 in the w76 block.
		state.w6 = state.w6 & ~state.w117;
		state.w74 = state.w117 & state.w74;
		state.w74 = state.w98 ^ state.w74;
		state.w74 = state.w129 & state.w74;
		state.w74 = state.w176 ^ state.w74;
		state.w74 = state.w161 | state.w74;
		state.w74 = state.w1 ^ state.w74;
		// This is w42's second update. The lines after it select the w50 and w4 pairings (w186,
		// w180) with the new w42, giving the w74 and w1 partials that are finished at the very
		// end.
		state.w42 = state.w74 ^ state.w42;
		state.w74 = state.w42 & ~state.w186;
		state.w74 = state.w50 ^ state.w74;
		state.w74 = state.w124 | state.w74;
		state.w1 = state.w42 & ~state.w180;
		state.w176 = state.w134 ^ state.w117;
		state.w98 = state.w176 & ~state.w11;
		state.w98 = state.w57 ^ state.w98;
		state.w48 = state.w98 ^ state.w48;
		state.w185 = state.w48 ^ state.w185;
		state.w162 = state.w176 ^ state.w162;
		state.w17 = state.w162 ^ state.w17;
		state.w0 = state.w17 ^ state.w0;
		state.w73 = state.w0 ^ state.w73;
		// The updated w14 is paired with the w187 and w22 combinations built earlier (w141, w182,
		// w3, w27, w78, w104). Each pairing is a select-then-XOR of the form (w14 & x) ^ y. For
		// w14=1, w187=1 and w22=0, w17 = (w14 & w187) ^ w22 = 1.
		state.w14 = state.w73 ^ state.w14;
		state.w73 = state.w14 & state.w187;
		state.w73 = state.w187 ^ state.w73;
		state.w0 = state.w78 ^ state.w14;
		state.w17 = state.w14 & state.w187;
		state.w17 = state.w22 ^ state.w17;
		state.w162 = state.w14 & state.w141;
		state.w48 = state.w14 & ~state.w187;
		state.w48 = state.w187 ^ state.w48;
		state.w98 = state.w14 & state.w22;
		state.w98 = state.w141 ^ state.w98;
		state.w57 = state.w14 & state.w182;
		state.w57 = state.w3 ^ state.w57;
		state.w3 = state.w14 & state.w3;
		state.w3 = state.w104 ^ state.w3;
		state.w130 = state.w14 & ~state.w27;
		state.w130 = state.w141 ^ state.w130;
		state.w147 = state.w14 & ~state.w187;
		state.w147 = state.w22 ^ state.w147;
		state.w96 = state.w14 & ~state.w187;
		state.w96 = state.w182 ^ state.w96;
		state.w156 = state.w14 & state.w27;
		state.w156 = state.w27 ^ state.w156;
		state.w137 = state.w14 & ~state.w78;
		state.w137 = state.w104 ^ state.w137;
		state.w104 = state.w14 & state.w187;
		state.w104 = state.w182 ^ state.w104;
		state.w182 = state.w176 & ~state.w11;
		state.w182 = state.w163 ^ state.w182;
		state.w56 = state.w182 ^ state.w56;
		state.w56 = state.w56 & ~state.w41;
		state.w56 = state.w112 & ~state.w56;
		state.w182 = state.w161 | state.w176;
		state.w182 = state.w99 ^ state.w182;
		state.w182 = state.w182 & ~state.w41;
		state.w182 = state.w178 ^ state.w182;
		state.w182 = state.w112 & state.w182;
		state.w182 = state.w111 ^ state.w182;
		state.w105 = state.w182 ^ state.w105;
		state.w52 = state.w176 ^ state.w52;
		state.w52 = state.w161 | state.w52;
		state.w52 = state.w166 ^ state.w52;
		state.w158 = state.w52 ^ state.w158;
		state.w56 = state.w158 ^ state.w56;
		state.w36 = state.w56 ^ state.w36;
		state.w172 = state.w172 & ~state.w117;
		state.w93 = state.w117 & state.w93;
		state.w93 = state.w129 & state.w93;
		state.w119 = state.w117 & ~state.w119;
		state.w119 = state.w177 ^ state.w119;
		state.w119 = state.w129 & state.w119;
		state.w119 = state.w6 ^ state.w119;
		state.w119 = state.w161 | state.w119;
		state.w173 = state.w117 & state.w173;
		state.w173 = state.w97 ^ state.w173;
		state.w173 = state.w129 & state.w173;
		state.w173 = state.w172 ^ state.w173;
		state.w173 = state.w161 | state.w173;
		state.w173 = state.w72 ^ state.w173;
		// w38 gets a second XOR update. It comes from the w173 chain over w117, w129 and w161 plus
		// the w72 value formed from w158 in this section, rather than from the w44-block value of
		// w72.
		state.w38 = state.w173 ^ state.w38;
		state.w173 = state.w161 | state.w117;
		state.w173 = state.w127 ^ state.w173;
		state.w173 = state.w41 | state.w173;
		state.w174 = state.w117 & ~state.w174;
		state.w174 = state.w60 ^ state.w174;
		state.w60 = state.w11 | state.w117;
		state.w60 = state.w161 | state.w60;
		state.w60 = state.w94 ^ state.w60;
		state.w173 = state.w60 ^ state.w173;
		state.w173 = state.w112 & ~state.w173;
		state.w173 = state.w185 ^ state.w173;
		state.w76 = state.w173 ^ state.w76;
		// These are the pairings of the updated w76 with the new w32 and w159. They are prepared
		// before w24 changes, so the w24 block can choose between them under w86, which already
		// holds its updated value.
		state.w173 = state.w32 | state.w76;
		state.w185 = state.w159 | state.w173;
		state.w173 = state.w159 | state.w173;
		state.w173 = state.w76 ^ state.w173;
		state.w60 = state.w76 ^ state.w32;
		state.w94 = state.w159 | state.w60;
		state.w127 = state.w60 & ~state.w159;
		state.w72 = state.w60 ^ state.w159;
		state.w172 = state.w32 & ~state.w76;
		state.w97 = state.w32 & ~state.w172;
		state.w97 = state.w159 | state.w97;
		state.w97 = state.w172 ^ state.w97;
		state.w183 = state.w172 ^ state.w183;
		state.w127 = state.w172 ^ state.w127;
		state.w6 = state.w76 & state.w32;
		state.w6 = state.w6 ^ state.w159;
		state.w177 = state.w76 & ~state.w32;
		state.w56 = state.w32 | state.w177;
		state.w94 = state.w56 ^ state.w94;
		state.w56 = state.w56 & ~state.w159;
		state.w56 = state.w76 ^ state.w56;
		state.w158 = state.w159 | state.w177;
		state.w158 = state.w60 ^ state.w158;
		state.w60 = state.w177 & ~state.w159;
		state.w58 = state.w177 ^ state.w58;
		state.w171 = state.w117 & ~state.w171;
		state.w171 = state.w154 ^ state.w171;
		state.w171 = state.w129 & ~state.w171;
		state.w171 = state.w174 ^ state.w171;
		state.w119 = state.w171 ^ state.w119;
		// w24 is updated only here, after its earlier read by w145. The block after it selects the
		// w76/w32/w159 pairings by w24 and then masks them with ~w86 or w86.
		state.w24 = state.w119 ^ state.w24;
		state.w173 = state.w173 & ~state.w24;
		state.w173 = state.w72 ^ state.w173;
		state.w119 = state.w131 & state.w24;
		state.w119 = state.w83 ^ state.w119;
		state.w119 = state.w86 & ~state.w119;
		state.w56 = state.w24 | state.w56;
		state.w81 = state.w24 & ~state.w81;
		state.w81 = state.w94 ^ state.w81;
		state.w131 = state.w131 & state.w24;
		state.w131 = state.w185 ^ state.w131;
		state.w119 = state.w131 ^ state.w119;
		state.w131 = state.w172 & ~state.w24;
		state.w131 = state.w172 ^ state.w131;
		state.w131 = state.w86 & ~state.w131;
		state.w131 = state.w81 ^ state.w131;
		state.w158 = state.w24 & ~state.w158;
		state.w158 = state.w72 ^ state.w158;
		state.w83 = state.w24 & ~state.w83;
		state.w83 = state.w127 ^ state.w83;
		state.w83 = state.w86 & ~state.w83;
		state.w83 = state.w56 ^ state.w83;
		state.w172 = state.w24 & ~state.w172;
		state.w172 = state.w76 ^ state.w172;
		state.w172 = state.w86 & ~state.w172;
		state.w172 = state.w173 ^ state.w172;
		state.w97 = state.w97 ^ state.w24;
		state.w173 = state.w24 & ~state.w6;
		state.w173 = state.w76 ^ state.w173;
		state.w173 = state.w173 & state.w86;
		state.w173 = state.w97 ^ state.w173;
		state.w6 = state.w24 | state.w6;
		state.w6 = state.w72 ^ state.w6;
		state.w6 = state.w86 & ~state.w6;
		state.w72 = state.w32 | state.w24;
		state.w58 = state.w58 & state.w24;
		state.w58 = state.w183 ^ state.w58;
		state.w58 = state.w86 & ~state.w58;
		state.w58 = state.w158 ^ state.w58;
		state.w158 = state.w24 & ~state.w32;
		state.w60 = state.w60 & state.w24;
		state.w60 = state.w32 ^ state.w60;
		state.w6 = state.w60 ^ state.w6;
		state.w60 = state.w24 & ~state.w32;
		// w93 is rebuilt from w117, w175, w136 and w129 under w161 and then XORed with w44. That
		// w44 is the value updated in the w44 block, not the scratch value set later in the w115
		// section.
		state.w175 = state.w117 & state.w175;
		state.w175 = state.w136 ^ state.w175;
		state.w93 = state.w175 ^ state.w93;
		state.w93 = state.w93 & ~state.w161;
		state.w64 = state.w117 & ~state.w64;
		state.w64 = state.w167 ^ state.w64;
		state.w168 = state.w64 ^ state.w168;
		state.w93 = state.w168 ^ state.w93;
		state.w93 = state.w93 ^ state.w44;
		// w122 is written here for the first time in this method. Every earlier read, including
		// the w140 step, saw its incoming value.
		state.w122 = state.w44 & ~state.w122;
		state.w122 = state.w102 ^ state.w122;
		state.w114 = state.w122 ^ state.w114;
		state.w71 = state.w114 ^ state.w71;
		state.w95 = state.w71 ^ state.w95;
		state.w115 = state.w95 ^ state.w115;
		// This block forms the pairings of the updated w115 with w9 and w134, filters them through
		// w63, and selects by w89 and w112. The result feeds the XOR update of w30, which then
		// clears bits of w17.
		state.w95 = state.w9 & ~state.w115;
		state.w71 = state.w134 & state.w95;
		state.w114 = state.w115 & state.w9;
		state.w102 = state.w134 & state.w114;
		state.w102 = state.w95 ^ state.w102;
		state.w102 = state.w63 | state.w102;
		state.w95 = state.w9 | state.w115;
		state.w95 = state.w134 & ~state.w95;
		state.w95 = state.w95 & state.w63;
		state.w95 = state.w100 ^ state.w95;
		state.w100 = state.w115 & ~state.w9;
		state.w44 = state.w134 & state.w100;
		state.w44 = state.w100 ^ state.w44;
		state.w44 = state.w44 & state.w63;
		state.w71 = state.w100 ^ state.w71;
		state.w168 = state.w63 | state.w71;
		state.w71 = state.w71 & state.w63;
		state.w100 = state.w9 | state.w100;
		state.w64 = state.w134 & state.w100;
		state.w64 = state.w114 ^ state.w64;
		state.w71 = state.w64 ^ state.w71;
		state.w100 = state.w100 ^ state.w134;
		state.w100 = state.w63 & state.w100;
		state.w100 = state.w142 ^ state.w100;
		state.w100 = state.w89 & ~state.w100;
		state.w142 = state.w115 & ~state.w63;
		state.w142 = state.w148 ^ state.w142;
		state.w142 = state.w89 & ~state.w142;
		state.w142 = state.w71 ^ state.w142;
		state.w142 = state.w142 & ~state.w112;
		state.w71 = state.w115 ^ state.w9;
		state.w144 = state.w71 ^ state.w144;
		state.w144 = state.w89 & state.w144;
		state.w144 = state.w95 ^ state.w144;
		state.w95 = state.w134 & ~state.w71;
		state.w95 = state.w9 ^ state.w95;
		state.w148 = state.w63 | state.w95;
		state.w95 = state.w63 | state.w95;
		state.w64 = state.w134 & ~state.w71;
		state.w64 = state.w115 ^ state.w64;
		state.w95 = state.w64 ^ state.w95;
		state.w95 = state.w89 & ~state.w95;
		state.w95 = state.w168 ^ state.w95;
		state.w95 = state.w95 & ~state.w112;
		state.w168 = state.w134 & ~state.w71;
		state.w168 = state.w63 | state.w168;
		state.w114 = state.w134 & ~state.w115;
		state.w114 = state.w71 ^ state.w114;
		state.w114 = state.w114 ^ state.w63;
		state.w138 = state.w115 ^ state.w138;
		state.w102 = state.w138 ^ state.w102;
		state.w19 = state.w102 ^ state.w19;
		state.w95 = state.w19 ^ state.w95;
		state.w30 = state.w95 ^ state.w30;
		state.w17 = state.w17 & ~state.w30;
		state.w95 = state.w89 & state.w138;
		state.w95 = state.w114 ^ state.w95;
		state.w142 = state.w95 ^ state.w142;
		state.w40 = state.w142 ^ state.w40;
		// These are combinations of the updated w40 with w24 and w32. w19 and w102 get the same
		// w114 & ~w32, and w175 and w136 the same w167 & ~w32, before each pair diverges.
		state.w142 = state.w40 ^ state.w24;
		state.w95 = state.w32 | state.w40;
		state.w95 = state.w142 ^ state.w95;
		state.w114 = state.w40 & ~state.w24;
		state.w19 = state.w114 & ~state.w32;
		state.w102 = state.w114 & ~state.w32;
		state.w167 = state.w24 | state.w114;
		state.w175 = state.w167 & ~state.w32;
		state.w136 = state.w167 & ~state.w32;
		state.w136 = state.w24 ^ state.w136;
		state.w60 = state.w114 ^ state.w60;
		state.w183 = state.w114 & ~state.w32;
		state.w183 = state.w24 ^ state.w183;
		state.w97 = state.w40 | state.w24;
		state.w72 = state.w97 ^ state.w72;
		state.w97 = state.w40 & ~state.w32;
		state.w56 = state.w24 & ~state.w40;
		state.w102 = state.w56 ^ state.w102;
		state.w127 = state.w24 & ~state.w56;
		state.w175 = state.w127 ^ state.w175;
		state.w81 = state.w32 | state.w127;
		state.w81 = state.w56 ^ state.w81;
		state.w185 = state.w56 & ~state.w32;
		state.w185 = state.w167 ^ state.w185;
		state.w167 = state.w56 ^ state.w32;
		state.w94 = state.w40 & ~state.w32;
		state.w94 = state.w40 ^ state.w94;
		state.w171 = state.w40 & state.w24;
		state.w171 = state.w171 & ~state.w32;
		state.w171 = state.w127 ^ state.w171;
		state.w148 = state.w138 ^ state.w148;
		state.w148 = state.w89 & state.w148;
		state.w168 = state.w138 ^ state.w168;
		state.w148 = state.w168 ^ state.w148;
		state.w148 = state.w148 | state.w112;
		state.w148 = state.w144 ^ state.w148;
		// w12 takes the w148 chain: w138-based terms under w89, ORed with w112, then XORed with
		// w144. Nothing after this point in the method writes w12.
		state.w12 = state.w148 ^ state.w12;
		state.w148 = state.w134 & state.w115;
		state.w148 = state.w71 ^ state.w148;
		state.w71 = state.w63 & state.w148;
		state.w71 = state.w138 ^ state.w71;
		state.w100 = state.w71 ^ state.w100;
		state.w148 = state.w63 & ~state.w148;
		state.w148 = state.w64 ^ state.w148;
		state.w148 = state.w89 & state.w148;
		state.w148 = state.w44 ^ state.w148;
		state.w148 = state.w112 | state.w148;
		state.w148 = state.w100 ^ state.w148;
		// The updated w26 is paired with w4 and with the w50/w4 combinations (w180, w181, w186,
		// w139). The results are masked by the second w42 value and then by ~w124 or w124, using
		// the replaced w124.
		state.w26 = state.w148 ^ state.w26;
		state.w148 = state.w26 & state.w4;
		state.w148 = state.w4 ^ state.w148;
		state.w148 = state.w42 & ~state.w148;
		state.w100 = state.w26 & state.w180;
		state.w100 = state.w4 ^ state.w100;
		state.w44 = state.w42 & ~state.w100;
		state.w100 = state.w42 & ~state.w100;
		state.w64 = state.w4 ^ state.w26;
		state.w64 = state.w42 & ~state.w64;
		state.w71 = state.w26 & state.w139;
		state.w71 = state.w139 ^ state.w71;
		state.w138 = state.w42 & ~state.w26;
		state.w144 = state.w26 & state.w4;
		state.w144 = state.w186 ^ state.w144;
		state.w144 = state.w42 & ~state.w144;
		state.w168 = state.w26 & ~state.w180;
		state.w168 = state.w181 ^ state.w168;
		state.w138 = state.w168 ^ state.w138;
		state.w148 = state.w168 ^ state.w148;
		state.w148 = state.w148 & ~state.w124;
		state.w168 = state.w26 & ~state.w4;
		state.w168 = state.w181 ^ state.w168;
		state.w168 = state.w42 & state.w168;
		state.w127 = state.w26 & state.w181;
		state.w127 = state.w181 ^ state.w127;
		state.w174 = state.w26 & ~state.w181;
		state.w174 = state.w50 ^ state.w174;
		state.w64 = state.w174 ^ state.w64;
		state.w64 = state.w64 & ~state.w124;
		state.w68 = state.w26 & ~state.w68;
		state.w68 = state.w68 & ~state.w42;
		state.w68 = state.w124 | state.w68;
		state.w68 = state.w138 ^ state.w68;
		state.w138 = state.w26 & state.w50;
		state.w138 = state.w186 ^ state.w138;
		state.w138 = state.w42 & ~state.w138;
		state.w174 = state.w26 & state.w4;
		state.w174 = state.w42 & ~state.w174;
		state.w174 = state.w71 ^ state.w174;
		state.w174 = state.w174 & ~state.w124;
		state.w177 = state.w26 & ~state.w181;
		state.w177 = state.w4 ^ state.w177;
		// w1 here still holds w42 & ~w180 from just after w42's second update. XORing it with w177
		// and then into w74 completes the last two words this round writes.
		state.w1 = state.w177 ^ state.w1;
		state.w74 = state.w1 ^ state.w74;
	}
}
